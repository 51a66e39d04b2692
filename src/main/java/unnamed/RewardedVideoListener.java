/*
 * Shows a rewarded video on request. It casts the bridge's ad to RewardedVideoController, sets the
 * mute-button option and then starts the video. The calling context is not used. A RemoteException
 * from either call is logged and ends the sequence.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedVideoListener implements AdShower {
    public final RewardedAdBridge adBridge;

    public RewardedVideoListener(RewardedAdBridge rewardedCallback) {
        adBridge = rewardedCallback;
    }

    @Override
    public final void show(boolean showMuteButton, Context callingContext) {
        RewardedAdBridge rewardedCallback = adBridge;
        try {
            ((RewardedVideoController) rewardedCallback.ad).setShowMuteButton(showMuteButton);
            ((RewardedVideoController) rewardedCallback.ad).showVideo();
        } catch (RemoteException e) {
            Assertions.logError("Cannot show rewarded video.", e);
        }
    }
}
