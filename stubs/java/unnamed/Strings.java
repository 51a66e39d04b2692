// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Strings {
    /** The text's length (4 for null, as "null") plus extra. */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
