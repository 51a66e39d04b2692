package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import dev.brasano.sub4sub3.leaderboard.LeaderboardFragment;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;

/**
 * Loads the next page of a list when the user scrolls near its end. Each owner's constructor
 * gives the step that loads its next page; a cursor of "-1" (or no page token) means no more.
 */
public class LoadMoreScrollListener extends EndlessScrollListener {
    /**
     * Runs on every onLoadMore; the step itself decides whether a further page exists.
     */
    private final Runnable loadNextPage;

    /**
     * Private, so one is built only through the owner constructors below, each giving its own
     * step.
     */
    private LoadMoreScrollListener(LinearLayoutManager layoutManager, Runnable loadNextPage) {
        // The base class watches this layout manager to decide when the end is near.
        super(layoutManager);
        this.loadNextPage = loadNextPage;
    }

    /** The subscribe list: the next page from its cursor, when online. */
    public LoadMoreScrollListener(EarnSubFragment fragment, LinearLayoutManager layoutManager) {
        this(layoutManager, new EarnSubNextPage(fragment));
    }

    /** A leaderboard tab: its next page of ten from lastUserId. */
    public LoadMoreScrollListener(LeaderboardFragment fragment, LinearLayoutManager layoutManager) {
        this(layoutManager, new LeaderboardNextPage(fragment));
    }

    /** The search results of NewCampaignActivity: the next page of its keyword search. */
    public LoadMoreScrollListener(NewCampaignActivity activity, LinearLayoutManager layoutManager) {
        this(layoutManager, new SearchNextPage(activity));
    }

    /** My campaigns: the next page of twenty from lastCampaignId. */
    public LoadMoreScrollListener(CampaignFragment fragment, LinearLayoutManager layoutManager) {
        this(layoutManager, new MyCampaignsNextPage(fragment));
    }

    /** A campaign's viewers: the next page of ten from lastViewerId. */
    public LoadMoreScrollListener(CampaignDetailActivity activity, LinearLayoutManager layoutManager) {
        this(layoutManager, new ViewersNextPage(activity));
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        loadNextPage.run();
    }
}
