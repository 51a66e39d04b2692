/*
 * Routes the outcome of a delayed banner load. A failure is passed through zzcgl.zze to the
 * banner's failure listener and then reported; a success must carry a NativeAdViewHolder, which is
 * told its ad loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgl;

public final class BannerAdListener implements ResultCallback {
    public final DelayedBannerAd bannerAd;

    public BannerAdListener(DelayedBannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.bannerAd.failureListener.onFailure(zzcgl.zze(error));
        Assertions.reportException(error, "DelayedBannerAd.onFailure");
    }

    @Override
    public final void onSuccess(Object result) {
        ((NativeAdViewHolder) result).onAdLoaded();
    }
}
