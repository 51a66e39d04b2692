/*
 * On a web view event, registers a listener that runs the job with the event map and the result,
 * then loads the map's overlay HTML into the view.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class OverlayHtmlLoader implements WebViewEventListener {
    public final Job job;

    public OverlayHtmlLoader(Job job) {
        this.job = job;
    }

    @Override
    public final void onEvent(Object urlObject, Map map) {
        final Job job = this.job;
        final AdWebView webView = (AdWebView) urlObject;
        // The listener is added before either load call below.
        webView.getAdWebViewListener().addListener(result -> job.execute(map, result));
        final String overlayHtml = (String) map.get("overlayHtml");
        final String baseUrl = (String) map.get("baseUrl");
        // An empty or missing baseUrl loads the HTML with no base; otherwise relative links
        // resolve against baseUrl, with no history URL.
        if (TextUtils.isEmpty(baseUrl)) {
            webView.loadData(overlayHtml, "text/html", "UTF-8");
        } else {
            webView.loadDataWithBaseURL(baseUrl, overlayHtml, "text/html", "UTF-8", null);
        }
    }

}
