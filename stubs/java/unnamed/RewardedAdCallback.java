// Stand-in for the Play services ads RewardedVideoAdListener (the ads service is not rebuilt): the listener an app registers for a rewarded video ad.
package unnamed;

public interface RewardedAdCallback {
    void onStarted();

    /** The user watched the ad to the end and earns the reward. */
    void onResult(ResultData result);

    void onPaused();

    void onFinished();

    void onProgress(int progress);

    void onEmpty();

    void onDismissed();

    void onRetry();
}
