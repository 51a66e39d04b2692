/*
 * Ties an ad WebView host to a session from the registry's session factory. loadAd creates,
 * registers and starts a session only for formats 7 and 3, with tracking enabled, a host present
 * and the factory initialized. release clears the session. reportImpression sends onSdkImpression
 * to the host only while a session is held. Pause and resume do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class WebViewAdPresenter implements AdLifecycle, AdViewListener {
    public final AdRequest adRequest;
    public final int adFormat;
    public final Context context;
    public final AdWebView adHost;
    public final AdSettings adSettings;
    public AdView2 adView;

    public WebViewAdPresenter(Context context, AdWebView adWebView, AdSettings settings, AdRequest request, int type) {
        this.context = context;
        this.adHost = adWebView;
        this.adSettings = settings;
        this.adRequest = request;
        this.adFormat = type;
    }

    @Override
    public final void loadAd() {
        // If any condition fails, the method returns before a session is made and adView keeps its
        // previous value.
        if (((this.adFormat != 7 && this.adFormat != 3) || !this.adSettings.trackingEnabled || this.adHost == null || !AdSdkRegistry.instance.adSessionFactory.isInitialized(this.context))) {
            return;
        }
        AdView2 session;
        int width = this.adRequest.width;
        int height = this.adRequest.height;
        // impId is "width.height", so 320 by 50 gives "320.50". The 23 is only the builder's
        // starting capacity.
        String impId = new StringBuilder(23).append(width).append(".").append(height).toString();
        // A media_type of 0 gives a null video type. Any other value, or a missing key read as -1,
        // gives "javascript".
        String videoType = this.adSettings.adJson.optInt("media_type", -1) == 0 ? null : "javascript";
        session = AdSdkRegistry.instance.adSessionFactory.createSession(impId, this.adHost.getWebView(), "", "javascript", videoType, "Google");
        this.adView = session;
        // adView is assigned even if the session is null. Registration, the size listener and the
        // start happen only with a non-null session and a non-null host view.
        if (session != null && this.adHost.getView() != null) {
            AdSdkRegistry.instance.adSessionFactory.registerAdView(this.adView, this.adHost.getView());
            this.adHost.setAdSizeListener(this.adView);
            AdSdkRegistry.instance.adSessionFactory.startSession(this.adView);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void release() {
        this.adView = null;
    }

    @Override
    public final void reportImpression() {
        if (this.adView != null && this.adHost != null) {
            this.adHost.dispatchEvent("onSdkImpression", new HashMap<>());
        }
    }
}
