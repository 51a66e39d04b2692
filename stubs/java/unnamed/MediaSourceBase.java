// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class MediaSourceBase {
    public WebViewHost webViewHost;

    public MediaSourceBase() {
    }

    public MediaSourceBase(WebViewHost webViewHost) {
        this.webViewHost = webViewHost;
        this.webViewHostRef = new java.lang.ref.WeakReference<>(webViewHost);
        this.mContext = webViewHost == null ? null : webViewHost.getContext();
    }

    /** The host, held weakly (ads-sdk-1 ExecutorRelay reads it). */
    public java.lang.ref.WeakReference<WebViewHost> webViewHostRef = new java.lang.ref.WeakReference<>(null);
    public Object errorMessage;
    public void abort() {}
    public android.content.Context mContext;
    public String userAgent;
    public abstract PlayableSource createMediaSource(String url);
    public abstract int getSourceKind();
}
