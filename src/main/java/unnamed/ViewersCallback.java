/*
 * Handles the reply to a request for one page of a campaign's viewers on the detail screen. Either
 * way it first clears all three loading signals, including the loadingMore flag the activity
 * shares with the next-page step. A successful page is appended after the rows already shown, and
 * the reply's cursor is stored on the activity for the next request. A failure shows the message,
 * leaves the list as it was and keeps the old cursor.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;
import dev.brasano.sub4sub3.net.response.ListViewerResponse;

/**
 * Appends a page of a campaign's viewers (/campaign.getListViewers) below the detail header and
 * keeps the next cursor ("-1": no more pages).
 */
public class ViewersCallback implements ResponseCallback<ListViewerResponse> {
    public final CampaignDetailActivity activity;

    public ViewersCallback(CampaignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ListViewerResponse response) {
        stopLoading();
        // A null or empty page adds no rows and sends no notification, but the cursor below is
        // still updated.
        if (response.viewers != null && !response.viewers.isEmpty()) {
            // Read the count before addAll so the inserted range starts at the old end. For
            // example, a header plus ten rows gives 11, so ten new rows are reported at positions
            // 11 to 20.
            int start = activity.detailAdapter.getItemCount();
            activity.detailAdapter.data.addAll(response.viewers);
            activity.detailAdapter.notifyItemRangeInserted(start, response.viewers.size());
        }
        // A missing cursor becomes "-1", which ViewersNextPage treats as the last page.
        activity.lastViewerId = response.lastViewerId == null ? "-1" : response.lastViewerId;
    }

    @Override
    public void onError(String message, int status) {
        stopLoading();
        activity.showError(message);
    }

    private void stopLoading() {
        activity.hideLoading();
        activity.pbLoadMore.setVisibility(View.GONE);
        // Reset on success and on error alike, so a failed page does not block later loads.
        activity.loadingMore = false;
    }
}
