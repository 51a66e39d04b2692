package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.leaderboard.LeaderboardFragment;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.utils.Constant;

/**
 * Loads the next page of the subscribe list when the user scrolls near its end.
 */
public class LoadMoreScrollListener extends EndlessScrollListener {
    public final EarnSubFragment fragment;

    public LoadMoreScrollListener(EarnSubFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    /** A leaderboard tab: its next page of ten from lastUserId. */
    public LeaderboardFragment leaderboardFragment;

    public LoadMoreScrollListener(LeaderboardFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = null;
        this.leaderboardFragment = fragment;
    }

    /** The search results of NewCampaignActivity: the next page of its keyword search. */
    public NewCampaignActivity campaignActivity;

    public LoadMoreScrollListener(NewCampaignActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = null;
        this.campaignActivity = activity;
    }

    /** My campaigns (CampaignFragment): its next page of twenty from lastCampaignId. */
    public dev.brasano.sub4sub3.myaccount.CampaignFragment campaignFragment;

    public LoadMoreScrollListener(dev.brasano.sub4sub3.myaccount.CampaignFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = null;
        this.campaignFragment = fragment;
    }

    /** A campaign's viewers (CampaignDetailActivity): its next page of ten from lastViewerId. */
    public dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity detailActivity;

    public LoadMoreScrollListener(dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = null;
        this.detailActivity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        if (campaignFragment != null) {
            // "-1" marks that there is nothing more to load
            if (!campaignFragment.lastCampaignId.equalsIgnoreCase("-1")) {
                campaignFragment.pbLoadMore.setVisibility(View.VISIBLE);
                campaignFragment.fetchCampaigns(campaignFragment.lastCampaignId);
            }
            return;
        }
        if (detailActivity != null) {
            if (!detailActivity.lastViewerId.equalsIgnoreCase("-1")) {
                detailActivity.loadingMore = true;
                detailActivity.loadViewers(detailActivity.campaign.getCampagnId(), "10", detailActivity.lastViewerId);
            }
            return;
        }
        if (campaignActivity != null) {
            // no token: a url lookup or the last page
            if (!android.text.TextUtils.isEmpty(campaignActivity.nextPageToken)) {
                if (campaignActivity.campaignType == Constant.CampaignType.VIEW) campaignActivity.loadVideos();
                else campaignActivity.loadChannels();
            }
            return;
        }
        if (leaderboardFragment != null) {
            // "-1" marks that there is nothing more to load
            if (!leaderboardFragment.lastUserId.equalsIgnoreCase("-1")) {
                leaderboardFragment.pbLoadMore.setVisibility(View.VISIBLE);
                leaderboardFragment.fetchLeaderboard(leaderboardFragment.lastUserId, "10", leaderboardFragment.rankType);
            }
            return;
        }
        String cursor = EarnSubFragment.getOrderBy(fragment);
        // "-1" marks that there is nothing more to load
        if (cursor == null || cursor.equalsIgnoreCase("-1")) {
            return;
        }
        if (AppUtils2.isConnected(fragment.getContext())) {
            EarnSubFragment.getLoadMoreBar(fragment).setVisibility(View.VISIBLE);
            EarnSubFragment.loadPage(fragment, cursor);
        } else {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
