// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class MediaUtil {
    /** Packs four ASCII characters big-endian into an int, as MP4 box types are written. */
    public static int fourCcToInt(String fourCc) {
        int v = 0;
        for (int i = 0; i < 4; i++) {
            v = (v << 8) | (fourCc.charAt(i) & 0xFF);
        }
        return v;
    }
}
