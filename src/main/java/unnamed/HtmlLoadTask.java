/*
 * Runnable that loads an HTML string into the owner's WebView as UTF-8 text/html, with null base
 * and history URLs.
 */
package unnamed;

public final class HtmlLoadTask implements Runnable {
    public final WebViewHolder owner;
    public final String html;

    public HtmlLoadTask(WebViewHolder owner, String html) {
        this.owner = owner;
        this.html = html;
    }

    @Override
    public final void run() {
        owner.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
