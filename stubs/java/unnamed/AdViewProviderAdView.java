// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdViewProviderAdView {
    public AdViewProviderAdView(Provider3<NativeAdAssets2> p0) {
    }
}
