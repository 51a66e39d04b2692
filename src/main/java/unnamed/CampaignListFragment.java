/*
 * Shows a pull-to-refresh list of campaigns, fetched in pages of 20 through CampaignApi. The
 * fragment keeps a cursor (lastId) and a sort order (orderBy), and every page request sends both.
 * Each time the view is created, one draw in three picks order "0" starting at "-1"; the others
 * pick order "1" starting at Integer.MAX_VALUE. onResume and onRefresh clear the adapter, reset
 * the cursor for the current order and request the first page. The static accessors give other
 * classes read and write access to that state, and tapping a campaign opens the video viewer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.earncoin.VideoViewerActivity;
import dev.brasano.sub4sub3.earncoin.view.ViewAdapter;

import java.util.ArrayList;
import java.util.Random;

public class CampaignListFragment extends BaseFragment implements ViewAdapter.ItemListener, CampaignItemHandler, SwipeRefreshLayout.OnRefreshListener{
    public View rootView;
    public RecyclerView recyclerView;

    public ViewAdapter adapter;
    public ArrayList<CampaignInfo> campaigns;


    public SwipeRefreshLayout swipeRefreshLayout;

    public ProgressBar pbLoadMore;
    /**
     * Cursor sent with each page request; its start value depends on orderBy: "-1" for "0", and
     * the text of Integer.MAX_VALUE (2147483647) for "1".
     */
    public String lastId = String.valueOf(Integer.MAX_VALUE);
    /**
     * Sort order sent with each request, "0" or "1" as set in onCreateView.
     */
    public String orderBy = "1";

    public CampaignListFragment() {
        super();
    }

    public static String getLastId(CampaignListFragment fragment) {
        return fragment.lastId;
    }

    public static ProgressBar getLoadMoreProgressBar(CampaignListFragment fragment) {
        return fragment.pbLoadMore;
    }

    public static ViewAdapter getAdapter(CampaignListFragment fragment) {
        return fragment.adapter;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(CampaignListFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    /**
     * Stores the new cursor and returns it, so a caller can assign it and use it in one
     * expression.
     */
    public static String setLastId(CampaignListFragment fragment, String lastId) {
        fragment.lastId = lastId;
        return lastId;
    }

    /**
     * Makes the same request as loadCampaigns, but takes the fragment as an argument and the
     * cursor from the caller.
     */
    public static void loadPage(CampaignListFragment fragment, String lastId) {
        CampaignApi.getCampaignsPage(lastId, "20", fragment.orderBy, new CampaignPageCallback(fragment));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_view, container, false);

        this.pbLoadMore = rootView.findViewById(R.id.pbLoadMore);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // This fragment is the refresh listener, so a pull gesture runs onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(SubExApplication.appContext);
        recyclerView.addItemDecoration(itemDecoration);
        // The scroll listener receives this fragment and the same layout manager the list uses.
        recyclerView.addOnScrollListener(new InternetEndlessScrollListener(this, layoutManager));

        // The adapter is built over this list, and reloads empty it through adapter.clear().
        campaigns = new ArrayList<>();
        adapter = new ViewAdapter (campaigns, getContext());
        // Taps on items come back to this fragment through ViewAdapter.ItemListener.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

        Random rnd = new Random();
        // nextInt(3) returns 0, 1 or 2, so ascending order "0" from "-1" is chosen about one time
        // in three; this is redrawn on every view creation.
        int k = rnd.nextInt(3);
        if (k == 0) {
            lastId = "-1";
            orderBy = "0";
        } else {
            lastId = String.valueOf(Integer.MAX_VALUE);
            orderBy = "1";
        }
        return rootView;
    }

    /**
     * Requests 20 campaigns after the given cursor in the current order; CampaignPageCallback
     * receives the response.
     */
    public final void loadCampaigns(String lastId) {
        CampaignApi.getCampaignsPage(lastId, "20", orderBy, new CampaignPageCallback(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while visible. It clears the list, resets the cursor to the start value for
        // the current order, then shows the spinner. Offline, the spinner stops and a toast shows.
        if (!isVisible()) {
            return;
        }
        adapter.clear();
        if (orderBy == "0") {
            lastId = "-1";
        } else {
            lastId = String.valueOf(Integer.MAX_VALUE);
        }
        // The spinner goes on before the request. Offline, it is switched off at once because no
        // request is sent to end it.
        swipeRefreshLayout.setRefreshing(true);
        if (AppUtils2.isConnected(getContext())) {
            loadCampaigns(lastId);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void openCampaign(CampaignInfo info) {
        Intent videoViewer = new Intent(getContext(), VideoViewerActivity.class);
        // The viewer receives the campaign id, the source video id and the current order as
        // extras.
        videoViewer.putExtra("campaignId", info.getCampagnId());
        videoViewer.putExtra("videoId", info.getSourceId());
        videoViewer.putExtra("orderBy", orderBy);
        getActivity().startActivity(videoViewer);
    }

    @Override
    public void onRefresh() {
        adapter.clear();
        if (orderBy == "0") {
            lastId = "-1";
        } else {
            lastId = String.valueOf(Integer.MAX_VALUE);
        }
        if (AppUtils2.isConnected(getContext())) {
            loadCampaigns(lastId);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
