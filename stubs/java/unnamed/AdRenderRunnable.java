// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdRenderRunnable implements Runnable {
    public WebViewAdRenderer webViewAdRenderer;

    public AdRenderRunnable() {
    }

    public AdRenderRunnable(WebViewAdRenderer webViewAdRenderer) {
        this.webViewAdRenderer = webViewAdRenderer;
    }

    @Override
    public void run() {
    }
}
