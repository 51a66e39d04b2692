// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class FutureListener implements ToggleListener {
    public AdWebViewFuture<AdWebView> adWebViewFuture;

    public FutureListener() {
    }

    public FutureListener(AdWebViewFuture<AdWebView> adWebViewFuture) {
        this.adWebViewFuture = adWebViewFuture;
    }

    @Override
    public void onToggled(boolean loaded) {
        new WebViewLoadListener(adWebViewFuture).onToggled(loaded);
    }
}
