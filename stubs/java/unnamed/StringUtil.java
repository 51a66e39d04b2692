// Stand-in for a renamed string helper (not served under this name): the members its callers in unnamed/ use.
package unnamed;

public final class StringUtil {
    public static String concat(String start, Object value) {
        return start + value;
    }
}
