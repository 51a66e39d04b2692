// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class DeferredLinkRequest {
    public final DeepLinkProcessor processor;
    public final String packageName;

    public DeferredLinkRequest(DeepLinkProcessor processor, String packageName) {
        this.processor = processor;
        this.packageName = packageName;
    }
}
