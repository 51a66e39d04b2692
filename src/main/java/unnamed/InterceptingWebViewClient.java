/*
 * WebView client whose string-URL interception callback routes through the base class's
 * interceptRequest.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@AnnotationMarker
@TargetApi(11)
public final class InterceptingWebViewClient extends WebViewClientBase {
    public InterceptingWebViewClient(AdWebView adWebView, RequestQueue requestQueue, boolean enabled) {
        super(adWebView, requestQueue, enabled);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // This overload supplies only a URL, so the third argument is null.
        return interceptRequest(webView, url, null);
    }
}
