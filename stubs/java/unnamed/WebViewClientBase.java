// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;

/** The ad web view's client; it intercepts no request. */
public abstract class WebViewClientBase extends WebViewClient {
    public final AdWebView adWebView;
    public final RequestQueue requestQueue;
    public final boolean enabled;

    public WebViewClientBase(AdWebView adWebView, RequestQueue requestQueue, boolean enabled) {
        this.adWebView = adWebView;
        this.requestQueue = requestQueue;
        this.enabled = enabled;
    }

    public WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers) {
        return null;
    }
}
