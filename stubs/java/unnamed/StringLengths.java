// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class StringLengths {
    /** The string length plus the extra, as a StringBuilder capacity. */
    public static int lengthPlus(String value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
