/*
 * When the payment history list needs more rows, shows the loading indicator and asks the activity
 * to fetch the next 10 records from lastIndex. A lastIndex of "-1" stops further loading. The page
 * and item count are not used.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import dev.brasano.sub4sub3.profile.PaymentHistoryActivity;

public class PaymentHistoryScrollListener extends EndlessScrollListener {
    public final PaymentHistoryActivity activity;

    public PaymentHistoryScrollListener(PaymentHistoryActivity act, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = act;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // "-1" marks that there is nothing more to load
        if (activity.lastIndex.equalsIgnoreCase("-1")) {
            return;
        }
        activity.pbLoadMore.setVisibility(View.VISIBLE);
        // The count is passed as the string "10", and the fetch continues from the activity's
        // current lastIndex.
        PaymentHistoryActivity.fetchHistoryOf(activity, activity.lastIndex, "10");
    }
}
