/*
 * Handles the bonus fragment's reply. Either outcome first hides the progress, then the rows go to
 * the adapter or the error text goes to the fragment.
 */
package unnamed;

import dev.brasano.sub4sub3.net.response.RewardResponse;
import dev.brasano.sub4sub3.reward.Reward_BonusFragment;

import java.util.ArrayList;

/**
 * Fills the monthly bonus table from /getRewards.
 */
public class RewardBonusCallback implements ResponseCallback<RewardResponse> {
    public final Reward_BonusFragment fragment;

    public RewardBonusCallback(Reward_BonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RewardResponse response) {
        fragment.hideProgress();
        // A missing reward list becomes an empty one, so the adapter is cleared rather than handed
        // null.
        fragment.adapter.setData(response.reward == null ? new ArrayList<>() : response.reward);
    }

    @Override
    public void onError(String message, int code) {
        fragment.hideProgress();
        Reward_BonusFragment.deliverMessage(fragment, message);
    }
}
