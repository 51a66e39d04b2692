// Stand-in for the Play services ads RewardedVideoAd (the ads service is not rebuilt): plays nothing. Shown,
// it tells its listener what a real one does when the user watches to the end: opened/started, the
// reward, completed, closed. The app's coins come from its backend (/watchVideoCoin), not from this reward.
package unnamed;

public final class RewardedVideoAd {
    public RewardedAdCallback listener;
    public String adUnitId;

    public void setRewardedVideoAdListener(RewardedAdCallback listener) {
        this.listener = listener;
    }

    /** Requests nothing; the ad counts as loaded at once and stays loaded. */
    public void loadAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return adUnitId != null;
    }

    public void show() {
        // Calls back at once, unlike the SDK, which calls back as the ad plays.
        listener.onStarted();
        listener.onResult(new ResultData("coins", 1));
        listener.onFinished();
        listener.onDismissed();
    }
}
