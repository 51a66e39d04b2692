// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A future of the web view, completed when its page has loaded. */
public class AdWebViewFuture<T> extends Future2<T> {
    public final T webView;

    public AdWebViewFuture(T webView) {
        this.webView = webView;
    }
}
