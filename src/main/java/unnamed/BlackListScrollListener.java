package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import dev.brasano.sub4sub3.blacklist.BlackListActivity;

/**
 * Asks for the next ten reported users when the list is scrolled near its end.
 */
public class BlackListScrollListener extends EndlessScrollListener {
    public final BlackListActivity activity;

    public BlackListScrollListener(BlackListActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // "-1" marks that there is nothing more to load
        if (activity.lastUserId.equalsIgnoreCase("-1")) {
            return;
        }
        // BlacklistCallback hides the bar again on success or error.
        activity.pbLoadMore.setVisibility(View.VISIBLE);
        // The next page starts after the last user id and asks for ten users, passed as a string.
        BlackListActivity.startFetch(activity, activity.lastUserId, "10");
    }
}
