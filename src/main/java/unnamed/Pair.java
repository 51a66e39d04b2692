/*
 * On impression, does nothing without a media view. Otherwise it uses the secondary event bridge,
 * or the primary one when that is null, and reports onSdkImpression with empty params when the
 * setting enables it.
 */
package unnamed;

/** Reports an SDK impression through the ad's event bridge. */
public final class Pair implements unnamed.Listener2 {
    public final NativeAdAssets2 nativeAd;
    public final ImpressionSettings config;

    public Pair(NativeAdAssets2 nativeAd, ImpressionSettings config) {
        this.nativeAd = nativeAd;
        this.config = config;
    }

    @Override
    public final void onImpression() {
        // The media view only gates the report here; the bridges come from separate getters.
        if (nativeAd.getMediaView() == null) {
            return;
        }
        AdEventBridge secondaryMediaView = nativeAd.getSecondaryMediaView();
        AdEventBridge primaryMediaView = nativeAd.getPrimaryMediaView();
        AdEventBridge eventBridge = secondaryMediaView != null ? secondaryMediaView : primaryMediaView;
        if (config.isSdkImpressionEnabled() && eventBridge != null) {
            eventBridge.report("onSdkImpression", new EventParams<>());
        }
    }
}
