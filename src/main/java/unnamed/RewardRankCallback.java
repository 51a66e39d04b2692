/*
 * Handles the rank fragment's reply. Either outcome first hides the progress, then the users go to
 * the adapter or the error text goes to the fragment.
 */
package unnamed;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.net.response.RewardRankResponse;
import dev.brasano.sub4sub3.reward.Reward_RankFragment;

import java.util.ArrayList;

/**
 * Fills this month's ranking from /getTopSubsViewsMonth and tells how many days are left.
 */
public class RewardRankCallback implements ResponseCallback<RewardRankResponse> {
    public final Reward_RankFragment fragment;

    public RewardRankCallback(Reward_RankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RewardRankResponse response) {
        fragment.hideProgress();
        // Null users become an empty list, so the adapter never receives null.
        fragment.adapter.setData(response.users == null ? new ArrayList<>() : response.users);
        // The days text needs a value and a fragment still attached, because getString on a
        // detached fragment throws.
        if (response.remainDays != null && fragment.isAdded()) {
            fragment.tvGuide.setText(fragment.getString(R.string.reward_remain_days, response.remainDays));
        }
    }

    @Override
    public void onError(String message, int code) {
        fragment.hideProgress();
        Reward_RankFragment.deliverMessage(fragment, message);
    }
}
