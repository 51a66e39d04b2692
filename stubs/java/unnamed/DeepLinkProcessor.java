// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class DeepLinkProcessor {
    public final AnalyticsContext analytics;
    public final BundleCallback callback;

    public DeepLinkProcessor(AnalyticsContext analytics, BundleCallback callback) {
        this.analytics = analytics;
        this.callback = callback;
    }
}
