/*
 * Shows a scrolling list of campaigns for the stored channel, loaded from the server in pages of
 * 20. A lastId cursor and a sortOrder travel together: refresh and resume clear the adapter and
 * restart from the cursor's start value for the current order, and LoadMoreScrollListener and
 * CampaignsCallback both get this fragment to continue paging. The static accessors take the
 * fragment as an argument so other classes can read and set its views and cursor. Clicking a
 * campaign opens SubExtendActivity with that campaign and the current sort order.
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
import dev.brasano.sub4sub3.earncoin.SubExtendActivity;
import dev.brasano.sub4sub3.earncoin.view.SubApdapter;

import java.util.ArrayList;
import java.util.Random;

public class EarnSubFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SubApdapter.ItemListener {

    /**
     * lastId is passed to loadCampaigns as the starting campaign id. Sort order "1" pairs with
     * Integer.MAX_VALUE and "0" pairs with -1.
     */
    public String lastId = String.valueOf(Integer.MAX_VALUE);
    /**
     * Assigned only "1" or "0", and only in onViewCreated; onRefresh, onResume and onCampaignClick
     * all read it.
     */
    public String sortOrder = "1";

    /**
     * The adapter is built on this same list, so it holds the rows the RecyclerView shows.
     */
    public ArrayList<CampaignInfo> campaigns;
    public RecyclerView recyclerView;
    public SubApdapter adapter;
    public ProgressBar pbLoadMore;
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public static String getLastId(EarnSubFragment fragment) {
        return fragment.lastId;
    }

    public static ProgressBar getLoadMoreBar(EarnSubFragment fragment) {
        return fragment.pbLoadMore;
    }

    public static SubApdapter getAdapter(EarnSubFragment fragment) {
        return fragment.adapter;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(EarnSubFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_earn_sub, container, false);
        pbLoadMore = rootView.findViewById(R.id.pbLoadMore);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // The fragment itself handles the swipe gesture through onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        // The scroll listener gets the layout manager so it can tell how far the list is scrolled.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        campaigns = new ArrayList<CampaignInfo>();
        adapter = new SubApdapter(campaigns, getContext());
        // Routes item clicks back to this fragment's onCampaignClick.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    public void setCallback(Callback callback) {
    }

    /**
     * Asks for up to 20 campaigns starting from the given id, in the current sort order, for the
     * channel id stored under "channel_id". The CampaignsCallback holds this fragment so it can
     * fill the adapter and move the cursor.
     */
    public final void loadCampaigns(String ofCampaignId) {
        String channelId = Prefs.getString("channel_id");
        CampaignApi.getCampaigns(channelId, ofCampaignId, "20", sortOrder, new CampaignsCallback(this));
    }

    @Override
    public void onRefresh() {
        // Clearing first makes the new first page replace the old rows instead of being added
        // after them.
        adapter.clear();
        // Resets the cursor to the start of the current order: "1" gives "2147483647", any other
        // order gives "-1".
        lastId = sortOrder == "1" ? String.valueOf(Integer.MAX_VALUE) : "-1";
        if (AppUtils2.isConnected(getContext())) {
            loadCampaigns(lastId);
        } else {
            // Offline, no request is made and no callback will stop the spinner, so it is stopped
            // here.
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the fragment is visible; otherwise it keeps its current rows.
        if (!isVisible()) return;
        adapter.clear();
        lastId = sortOrder == "0" ? "-1" : String.valueOf(Integer.MAX_VALUE);
        // Turns the spinner on by hand, because this reload does not come from a swipe.
        swipeRefreshLayout.setRefreshing(true);
        if (AppUtils2.isConnected(getContext())) {
            loadCampaigns(lastId);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Picks a random sort order each time the view is created
        Random rand = new Random();
        // nextInt(2) gives 0 or 1 with equal odds, so each new view starts in either order about
        // half the time.
        int i = rand.nextInt(2);
        if (i == 0) {
            lastId = String.valueOf(Integer.MAX_VALUE);
            sortOrder = "1";
        } else {
            lastId = "-1";
            sortOrder = "0";
        }
    }

    /**
     * Returns the value it stored, so a caller can set the cursor and use it in one expression.
     */
    public static String setLastId(EarnSubFragment fragment, String lastId) {
        fragment.lastId = lastId;
        return lastId;
    }

    public static void loadPage(EarnSubFragment fragment, String ofCampaignId) {
        fragment.loadCampaigns(ofCampaignId);
    }

    public interface Callback {

    }

    public void onCampaignClick(CampaignInfo ofCampaign) {
        Intent intent = new Intent(getContext(), SubExtendActivity.class);
        // The campaign travels as an intent extra, so CampaignInfo has to fit one of putExtra's
        // Serializable or Parcelable overloads.
        intent.putExtra("campaignInfo", ofCampaign);
        // Sends sortOrder under the "orderBy" key, not the lastId cursor.
        intent.putExtra("orderBy", sortOrder);
        // Marks the opened screen as not being in subscribe mode.
        intent.putExtra("isSubscribe", false);
        startActivity(intent);
    }
}
