// Stand-in for a renamed library string-builder helper (not served under this name): the
// members its callers use.
package unnamed;

public final class StringHelper {

    /** a + b, with the builder sized to capacity. */
    public static String concat(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }
}
