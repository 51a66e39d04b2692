// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

/** A bidding adapter; this app has none, so every load is left unanswered. */
public abstract class RtbAdapterImpl extends RtbAdapterStub {
    public void collectSignals(AdView2 context, String format, Bundle serverParameters, Bundle extras, AdOptions options, SignalsCallback callback) {
    }

    public VersionInfoParcel getAdapterVersionInfo() {
        return new VersionInfoParcel(0, 0, 0);
    }

    public VersionInfoParcel getSdkVersionInfo() {
        return new VersionInfoParcel(0, 0, 0);
    }

    public VideoController getVideoController() {
        return null;
    }

    public void loadBannerAd(String response, String parameters, AdRequestParcel request, AdView2 context, BannerCallback callback, AdRequestListener listener, AdOptions options) {
    }

    public void loadInterstitialAd(String response, String parameters, AdRequestParcel request, AdView2 context, InterstitialCallback callback, AdRequestListener listener) {
    }

    public void loadRewardedAd(String response, String parameters, AdRequestParcel request, AdView2 context, RewardedCallback callback, AdRequestListener listener) {
    }

    public void loadNativeAd(String response, String parameters, AdRequestParcel request, AdView2 context, NativeCallback callback, AdRequestListener listener) {
    }
}
