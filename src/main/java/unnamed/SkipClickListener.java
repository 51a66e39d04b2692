package unnamed;

import android.view.View;

/**
 * Skips the current video without a reward: stops the countdown and asks for the next campaign.
 */
public class SkipClickListener implements View.OnClickListener {
    public final VideoWatchFragment fragment;

    public SkipClickListener(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // While a skip waits for its answer, further clicks do nothing. RequestRewardCallback
        // clears the flag.
        if (fragment.pendingSkip) {
            return;
        }
        fragment.pendingSkip = true;
        // Stops the reply from playing the next video by itself until it sets autoPlay again.
        fragment.autoPlay = false;
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
        }
        fragment.requestReward(fragment.campaignId);
    }
}
