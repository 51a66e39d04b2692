// Stand-in for a renamed string helper (not served under this name): the members its callers in unnamed/ use.
package unnamed;

public final class StringUtil {
    public static String concat(String start, Object value) {
        return start + value;
    }

    /** Adds the length of text to a running length (a size hint for the builder). */
    public static int addedLength(String text, int length) {
        return String.valueOf(text).length() + length;
    }

    /** Joins three parts; the size hint only presizes the builder. */
    public static String concat(int sizeHint, String a, String b, String c) {
        return new StringBuilder(Math.max(sizeHint, 0)).append(a).append(b).append(c).toString();
    }
}
