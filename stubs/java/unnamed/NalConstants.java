// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class NalConstants {
    /** The Annex B NAL unit start code. */
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
