/*
 * Handles one page of payment history. On success it appends the returned items to the activity's
 * adapter, refreshes the list, hides the load-more spinner, stops the pull-to-refresh indicator
 * and records the response's lastIndex on the activity. On error it only hides the two indicators.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.PaymentHistoryItemResponse;
import dev.brasano.sub4sub3.net.response.PaymentHistoryResponse;
import dev.brasano.sub4sub3.profile.PaymentHistoryActivity;
import dev.brasano.sub4sub3.profile.PaymentHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryCallback implements ResponseCallback {
    public final PaymentHistoryActivity activity;

    public PaymentHistoryCallback(PaymentHistoryActivity paymentHistoryActivity) {
        activity = paymentHistoryActivity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The response must be a PaymentHistoryResponse; any other type throws ClassCastException.
        PaymentHistoryResponse paymentHistoryResponse = (PaymentHistoryResponse)response;
        PaymentHistoryAdapter adapter = activity.adapter;
        List<PaymentHistoryItemResponse> items = paymentHistoryResponse.items;
        // The adapter's list is created on first use, so the first page can be appended like any
        // later page.
        if (adapter.data == null) {
            adapter.data = new ArrayList<>();
        }
        // Items are appended, not replaced, so pages accumulate and delivering the same page twice
        // shows its items twice. A null items list throws NullPointerException here.
        adapter.data.addAll(items);
        adapter.notifyDataSetChanged();
        activity.pbLoadMore.setVisibility(View.GONE);
        activity.swipeRefreshLayout.setRefreshing(false);
        // Updated only on success, so after an error the activity keeps its previous lastIndex.
        activity.lastIndex = paymentHistoryResponse.lastIndex;
    }

    @Override
    public void onError(String message, int action) {
        // The message and action arguments are not used.
        activity.pbLoadMore.setVisibility(View.GONE);
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
