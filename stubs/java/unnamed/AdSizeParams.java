// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdSizeParams {
    public static AdSizeParams fromOptions(AdOptions options) {
        return new AdSizeParams();
    }
    public static SizeSpec defaults() {
        return new SizeSpec();
    }
}
