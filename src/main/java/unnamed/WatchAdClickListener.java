package unnamed;

import android.view.View;

/**
 * Shows the rewarded video ad once it has loaded; its listener claims the coins.
 */
public class WatchAdClickListener implements View.OnClickListener {
    public final RewardedVideoAd ad;

    public WatchAdClickListener(RewardedVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        // A tap before the ad has loaded does nothing, and no load is started here.
        if (ad.isLoaded()) {
            ad.show();
        }
    }
}
