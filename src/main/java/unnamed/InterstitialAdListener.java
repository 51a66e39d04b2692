/*
 * Shows the interstitial as soon as it has loaded.
 */
package unnamed;

public final class InterstitialAdListener {
    public final InterstitialAdView ad;

    public InterstitialAdListener(InterstitialAdView ad) {
        this.ad = ad;
    }

    public void onAdLoaded() {
        ad.show();
    }
}
