// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class DeferredLinkRequest {
    public DeepLinkProcessor processor;
    public String packageName;
}
