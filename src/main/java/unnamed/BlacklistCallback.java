/*
 * Receives one /getBlackList page for BlackListActivity. It stops both spinners on either outcome,
 * and on success appends the users and updates the lastUserId cursor.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.blacklist.BlackListActivity;
import dev.brasano.sub4sub3.net.response.BlackListReponse;

/**
 * Appends a page of /getBlackList to the list and keeps its cursor.
 */
public class BlacklistCallback implements ResponseCallback<BlackListReponse> {
    public final BlackListActivity activity;

    public BlacklistCallback(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BlackListReponse response) {
        activity.pbLoadMore.setVisibility(View.GONE);
        activity.swipeRefreshLayout.setRefreshing(false);
        if (response.users != null) {
            // Inserting after the current size notifies only the new rows: with 10 existing rows
            // and 10 new ones, positions 10 to 19 are reported.
            int start = activity.adapter.data.size();
            activity.adapter.data.addAll(response.users);
            activity.adapter.notifyItemRangeInserted(start, response.users.size());
        }
        // "-1" tells the scroll listener there is no further page.
        activity.lastUserId = response.lastUserId == null ? "-1" : response.lastUserId;
    }

    @Override
    public void onError(String message, int code) {
        activity.pbLoadMore.setVisibility(View.GONE);
        activity.swipeRefreshLayout.setRefreshing(false);
        // lastUserId is left as it was, so the next scroll asks for the same page again.
        activity.showError(message);
    }
}
