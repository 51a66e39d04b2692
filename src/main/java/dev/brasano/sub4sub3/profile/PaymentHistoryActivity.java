package dev.brasano.sub4sub3.profile;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.net.response.PaymentHistoryItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.CampaignApi;
import unnamed.DividerItemDecoration;
import unnamed.NetworkHelper;
import unnamed.PaymentHistoryCallback;
import unnamed.CloseClickListener;
import unnamed.PaymentHistoryScrollListener;

/**
 * Paged list of past coin purchases with pull-to-refresh; the adapter starts empty and is filled
 * by fetched pages.
 */
public class PaymentHistoryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rcvViewers) public RecyclerView rcvViewers;
    @BindView(R.id.pbLoadMore) public ProgressBar pbLoadMore;
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar) public Toolbar toolbar;

    public PaymentHistoryAdapter adapter;

    /**
     * Paging cursor sent as "lastIndex". "-1" is the value for the first page and is restored on
     * every refresh.
     */
    public String lastIndex = "-1";

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        // Only an existing, non-empty list is cleared, so no removal is announced for zero rows.
        List<PaymentHistoryItemResponse> data = adapter.data;
        if (data != null && data.size() > 0) {
            // The size is read before clear(); read afterwards it would be 0 and no rows would be
            // reported removed.
            int size = adapter.data.size();
            adapter.data.clear();
            adapter.notifyItemRangeRemoved(0, size);
        }
        // Restarting from "-1" makes the refresh reload from the first page with the same page
        // size of 10 as the initial load.
        lastIndex = "-1";
        fetchHistory(lastIndex, "10");
    }

    /**
     * Called when the Activity is first created.
     *
     * @param savedInstanceState If the Activity is being re-initialized after previously being shut down then this Bundle contains the
     *                           data it most recently supplied in {@link #onSaveInstanceState(Bundle)}. <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, or the required views cannot be found
        // and binding throws.
        setContentView(R.layout.activity_payment_history);
        ButterKnife.bind(this);

        // The toolbar becomes the action bar first; before that getSupportActionBar() has no bar
        // to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        getSupportActionBar().setTitle(getString(R.string.buy_coin_history));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcvViewers.setLayoutManager(linearLayoutManager);
        rcvViewers.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        rcvViewers.addOnScrollListener(new PaymentHistoryScrollListener(this, linearLayoutManager));

        adapter = new PaymentHistoryAdapter(new ArrayList<PaymentHistoryItemResponse>(), this);
        rcvViewers.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);

        // Setting the spinner by hand does not call onRefresh, so the first page is fetched
        // explicitly below.
        swipeRefreshLayout.setRefreshing(true);
        fetchHistory(lastIndex, "10");
    }

    /**
     * Fetches payment history.
     *
     * @param lastIndex The last index.
     * @param maxSize The maximum size.
     */
    public final void fetchHistory(String lastIndex, String maxSize) {
        // The callback keeps this activity and handles the response once the enqueued call
        // completes.
        PaymentHistoryCallback callback = new PaymentHistoryCallback(this);
        // Both values are passed as strings. The parameter shadows the field, and the field is not
        // changed here.
        Map<String, String> param = NetworkHelper.mapOf("lastIndex", lastIndex, "maxSize", maxSize);
        NetworkHelper.enqueue(callback, CampaignApi.apiService.getIapHistory(param));
    }

    /**
     * Fetches payment history of a PaymentHistoryActivity.
     *
     * @param activity An instance of the PaymentHistoryActivity needs fetching payment history.
     * @param lastIndex The last index.
     * @param maxSize The maximum size.
     */
    public static void fetchHistoryOf(PaymentHistoryActivity activity, String lastIndex, String maxSize) {
        // Static forwarder to fetchHistory that adds no other behaviour.
        activity.fetchHistory(lastIndex, maxSize);
    }
}
