// Stand-in for the Play services ads InterstitialAd (the ads service is not rebuilt): loads nothing, never has an ad.
package unnamed;

import android.content.Context;

public final class InterstitialAdView {
    public final Context context;
    public final Delegate delegate = new Delegate();
    public String adUnitId;
    public InterstitialAdListener adListener;

    public InterstitialAdView(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.adListener = listener;
    }

    /** Shows nothing (no ad is ever loaded). */
    public void show() {
    }

    /** The ad loader behind the view. */
    public static final class Delegate {
        /** Requests nothing; no ad arrives. */
        public void loadAd(AdSettings settings) {
        }
    }
}
