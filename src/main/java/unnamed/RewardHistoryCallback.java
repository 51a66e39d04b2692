/*
 * Handles the last-month top reward request for Reward_HistoryFragment: both outcomes hide the
 * progress indicator first, then success passes the reward list to the adapter and error passes
 * the message to the fragment.
 */
package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.TopRewardLastMonthItemResponse;
import dev.brasano.sub4sub3.net.response.TopRewardLastMonthResponse;
import dev.brasano.sub4sub3.reward.Reward_HistoryFragment;

import java.util.List;

public class RewardHistoryCallback implements ResponseCallback{

    public final Reward_HistoryFragment fragment;

    public RewardHistoryCallback(Reward_HistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The response must be a TopRewardLastMonthResponse; otherwise the cast throws before progress
     * is hidden.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        TopRewardLastMonthResponse response = (TopRewardLastMonthResponse) baseResponse;
        fragment.hideProgress();
        List<TopRewardLastMonthItemResponse> list = response.reward;
        fragment.adapter.setData(list);
    }

    @Override
    public void onError(String str, int i) {
        fragment.hideProgress();
        Reward_HistoryFragment.deliverMessage(fragment, str);
    }

}
