/*
 * One leaderboard page: reads leaderType from its arguments, maps it to the server rankType, sets
 * up the list with an empty adapter, a divider and a LoadMoreScrollListener, and requests the
 * first ten entries. Pull-to-refresh empties the list, resets the lastUserId cursor to "-1" and
 * requests again. fetchLeaderboard builds the query map and enqueues the API call with a
 * LeaderboardCallback; both the callback and the scroll listener are given this fragment.
 */
package dev.brasano.sub4sub3.leaderboard;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.CampaignApi;
import unnamed.ChannelStats;
import unnamed.DividerItemDecoration;
import unnamed.LeaderboardCallback;
import unnamed.LoadMoreScrollListener;
import unnamed.NetworkHelper;

public class LeaderboardFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public LeaderBoardAdapter.LeaderType leaderType;
    /**
     * Overwritten in onViewCreated: Sub maps to "1", View to "2", Coin to "3".
     */
    public String rankType = "1"; //Sub
    public LeaderBoardAdapter adapter;

    /**
     * Cursor for paging; "-1" requests the first page and is restored on refresh.
     */
    public String lastUserId = "-1";

    @BindView(R.id.rcvViewers)
    public RecyclerView rcvViewers;

    @BindView(R.id.pbLoadMore)
    public ProgressBar pbLoadMore;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_leaderboard, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Requires arguments holding a LeaderType under "leaderType"; if the key is absent the
        // value is null, no branch matches and rankType keeps its default "1".
        leaderType = (LeaderBoardAdapter.LeaderType) getArguments().get("leaderType");
        if (leaderType == LeaderBoardAdapter.LeaderType.Sub)
            rankType = "1";
        else if (leaderType == LeaderBoardAdapter.LeaderType.View)
            rankType = "2";
        else if (leaderType == LeaderBoardAdapter.LeaderType.Coin)
            rankType = "3";


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rcvViewers.setLayoutManager(linearLayoutManager);
        rcvViewers.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));

        rcvViewers.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager));

        //init adapter
        List<ChannelStats> data = new ArrayList<>();
        // Starts empty; the adapter keeps this same list, so the list cleared in onRefresh is this
        // one.
        adapter = new LeaderBoardAdapter(data, getContext(), leaderType);

        rcvViewers.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        // Setting refreshing programmatically only shows the spinner and does not call onRefresh,
        // so the first fetch is started explicitly below.
        swipeRefreshLayout.setRefreshing(true);

        fetchLeaderboard(lastUserId, "10", rankType);
    }

    @Override
    public void onRefresh() {
        // Emptying the list first shows the reset at once, and the size check avoids notifying an
        // empty range.
        if (adapter.data != null && adapter.data.size() > 0) {
            int size = adapter.data.size();
            adapter.data.clear();
            adapter.notifyItemRangeRemoved(0, size);
        }

        // Both the field and the argument are reset so the new request and later paging start from
        // the top.
        lastUserId = "-1";
        fetchLeaderboard(lastUserId, "10", rankType);
    }

    /**
     * All values are strings because they go straight into the query map; rankType is added after
     * the two pairs that buildMap is given.
     */
    public final void fetchLeaderboard(String lastUserId, String maxResult, String rankType) {

        LeaderboardCallback callback = new LeaderboardCallback(this);

        Map<String, String> queries = NetworkHelper.buildMap("lastUserId", lastUserId,
                "maxResult", maxResult);
        queries.put("rankType", rankType);

        // The request is queued, so this returns before results arrive; results and errors go to
        // the callback.
        NetworkHelper.enqueue(callback, CampaignApi.apiService.getViewsSubsRank(queries));
    }
}
