// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class DeepLinkProcessor {
    public AnalyticsContext analytics;
    public BundleCallback callback;
}
