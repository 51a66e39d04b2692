/*
 * Shows a rewarded ad at most once per instance. showRewardedAd first checks a remote foreground
 * flag together with whether the app is in the background, then whether the ad was already shown.
 * Each failure logs a warning and sends a code to the error listener set. Only the success path
 * marks the ad shown, notifies the starter and passes control to the AdShower. The reward type and
 * amount are fixed from the ad settings at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class RewardedAdPresenter extends RewardedAdBase {
    public final Context context;
    public final AdShower adShower;
    public final CompositeListener2 adStarter;
    public final ListenerSet2 errorReporter;
    public final EventTracker eventTracker;
    public final RewardTracker rewardTracker;
    public final RewardSettings rewardSettings;
    public boolean isShown = false;

    public RewardedAdPresenter(Context context, AdShower adPresenter, CompositeListener2 adRequester, ListenerSet2 rewardedAdLoadEventListener, ListenerSet rewardedAdShowEventListener, EventTracker impressionClickListener, AdSettings adSettings, RewardTracker rewardVerificationListener) {
        this.context = context;
        this.adShower = adPresenter;
        this.adStarter = adRequester;
        this.errorReporter = rewardedAdLoadEventListener;
        this.showEventListener = rewardedAdShowEventListener;
        this.eventTracker = impressionClickListener;
        this.rewardTracker = rewardVerificationListener;
        RewardInfo rewardInfo = adSettings.rewardInfo;
        // Without reward info the reward defaults to an empty type and an amount of 1.
        this.rewardSettings = new RewardSettingsImpl(rewardInfo != null ? rewardInfo.type : "", rewardInfo != null ? rewardInfo.amount : 1);
    }

    public final void showRewardedAd(boolean forceFullScreen, Activity activity) {
        // Both remote flags are read on every call, so the foreground check and the failure report
        // follow the current flag values.
        if (AppContainer.instance.flags.get(RemoteFlags.foregroundCheckEnabled).booleanValue() && AdUtils.isAppInBackground(this.context)) {
            String str = "Rewarded ad can not be shown when app is not in foreground.";
            Assertions.warn(str);
            // The background case sends code 3, and a repeated show sends code 1.
            this.errorReporter.onEvent(3);
            if (AppContainer.instance.flags.get(RemoteFlags.reportForegroundError).booleanValue()) {
                this.rewardTracker.reportFailure(AdErrorCodes.instance.codes.appNotInForeground);
            }
        } else if (this.isShown) {
            Assertions.warn("The rewarded ad have been showed.");
            this.errorReporter.onEvent(1);
        } else {
            // isShown is set before the starter and shower run, so any later call on this instance
            // takes the already-shown branch.
            this.isShown = true;
            this.adStarter.onLifecycleEvent();
            // A null activity falls back to the context given at construction.
            Context context = activity == null ? this.context : activity;
            this.adShower.show(forceFullScreen, context);
        }
    }
}
