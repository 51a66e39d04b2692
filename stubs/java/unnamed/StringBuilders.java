// Stand-in for a renamed string-building helper (not served under this name): the members its callers in unnamed/ use.
package unnamed;

public final class StringBuilders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Same as newBuilder. */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
