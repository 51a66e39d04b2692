// Stand-in for the app's AdListener of an interstitial (the ads service is not rebuilt): shows the ad once loaded, which never happens.
package unnamed;

public final class InterstitialAdListener {
    public final InterstitialAdView ad;

    public InterstitialAdListener(InterstitialAdView ad) {
        this.ad = ad;
    }
}
