package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.leaderboard.LeaderboardFragment;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.utils.Constant;

/**
 * Loads the next page of a list when the user scrolls near its end. Each owner's constructor
 * gives the step that loads its next page; a cursor of "-1" (or no page token) means no more.
 */
public class LoadMoreScrollListener extends EndlessScrollListener {
    private final Runnable loadNextPage;

    private LoadMoreScrollListener(LinearLayoutManager layoutManager, Runnable loadNextPage) {
        super(layoutManager);
        this.loadNextPage = loadNextPage;
    }

    /** The subscribe list: the next page from its cursor, when online. */
    public LoadMoreScrollListener(final EarnSubFragment fragment, LinearLayoutManager layoutManager) {
        this(layoutManager, () -> {
            String cursor = EarnSubFragment.getOrderBy(fragment);
            if (cursor == null || cursor.equalsIgnoreCase("-1")) {
                return;
            }
            if (AppUtils2.isConnected(fragment.getContext())) {
                EarnSubFragment.getLoadMoreBar(fragment).setVisibility(View.VISIBLE);
                EarnSubFragment.loadPage(fragment, cursor);
            } else {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** A leaderboard tab: its next page of ten from lastUserId. */
    public LoadMoreScrollListener(final LeaderboardFragment fragment, LinearLayoutManager layoutManager) {
        this(layoutManager, () -> {
            if (!fragment.lastUserId.equalsIgnoreCase("-1")) {
                fragment.pbLoadMore.setVisibility(View.VISIBLE);
                fragment.fetchLeaderboard(fragment.lastUserId, "10", fragment.rankType);
            }
        });
    }

    /** The search results of NewCampaignActivity: the next page of its keyword search. */
    public LoadMoreScrollListener(final NewCampaignActivity activity, LinearLayoutManager layoutManager) {
        this(layoutManager, () -> {
            if (!TextUtils.isEmpty(activity.nextPageToken)) {
                if (activity.campaignType == Constant.CampaignType.VIEW) activity.loadVideos();
                else activity.loadChannels();
            }
        });
    }

    /** My campaigns: the next page of twenty from lastCampaignId. */
    public LoadMoreScrollListener(final CampaignFragment fragment, LinearLayoutManager layoutManager) {
        this(layoutManager, () -> {
            if (!fragment.lastCampaignId.equalsIgnoreCase("-1")) {
                fragment.pbLoadMore.setVisibility(View.VISIBLE);
                fragment.fetchCampaigns(fragment.lastCampaignId);
            }
        });
    }

    /** A campaign's viewers: the next page of ten from lastViewerId. */
    public LoadMoreScrollListener(final CampaignDetailActivity activity, LinearLayoutManager layoutManager) {
        this(layoutManager, () -> {
            if (!activity.lastViewerId.equalsIgnoreCase("-1")) {
                activity.loadingMore = true;
                activity.loadViewers(activity.campaign.getCampagnId(), "10", activity.lastViewerId);
            }
        });
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        loadNextPage.run();
    }
}
