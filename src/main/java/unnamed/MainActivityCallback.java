/*
 * Rewarded-ad callback for MainActivity in which only onResult and onRetry act. A result shows a
 * loading message and sends a watch-video-coin request carrying the current time in milliseconds
 * and a signature hash of it; WatchVideoAdsCallback handles the reply. A retry asks the activity
 * to load an interstitial ad again. All other events are ignored.
 */
package unnamed;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

import java.util.Map;

/**
 * Ad callbacks for {@link MainActivity}; a result requests the watch-ads task.
 */
public class MainActivityCallback implements RewardedAdCallback {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onResult(ResultData result) {
        // The timestamp text serves as the id the checksum is computed from: millis 1234 gives
        // millis "1234" and checksum computeSignatureHash("1234").
        long millis = System.currentTimeMillis();
        String id = String.valueOf(millis);
        String checksum = AppUtils2.computeSignatureHash(id);
        Prefs.getString("pref_user_id");

        activity.showLoading(activity.getString(R.string.loading), false);
        WatchVideoAdsCallback callback = new WatchVideoAdsCallback(this);
        // The request body holds exactly two fields, millis and checksum, built as a string map.
        Map<String,String> params = NetworkHelper.mapOf(
                "millis", id,
                "checksum", checksum);
        NetworkHelper.enqueue(callback, CampaignApi.apiService.watchVideoCoin(params));
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onRetry() {
        MainActivity.loadInterstitialAdFor(activity);
    }
}
