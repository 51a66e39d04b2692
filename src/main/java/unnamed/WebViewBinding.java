/*
 * Holds one AdWebView reference, fixed at construction.
 */
package unnamed;

public final class WebViewBinding {

  public final AdWebView webView;

  public WebViewBinding(AdWebView webView) {
    this.webView = webView;
  }
}
