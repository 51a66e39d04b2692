/*
 * Handles a page of rank rows for a leaderboard tab. It stops the load-more and pull-to-refresh
 * spinners, appends the users after the existing rows and stores the next cursor in lastUserId,
 * which LeaderboardNextPage reads. On error it stops the spinners and shows the message.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.leaderboard.LeaderboardFragment;
import dev.brasano.sub4sub3.net.response.RankListResponse;

/**
 * Appends a page of /getViewsSubsRank to the leaderboard tab and keeps its cursor.
 */
public class LeaderboardCallback implements ResponseCallback<RankListResponse> {
    public final LeaderboardFragment fragment;

    public LeaderboardCallback(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RankListResponse response) {
        stopSpinners();
        if (response.users != null) {
            // The old size marks where the new rows start. For example, 10 rows plus 10 new ones
            // notify positions 10 to 19. A null users list leaves the rows unchanged, but the
            // cursor is still updated.
            int start = fragment.adapter.data.size();
            fragment.adapter.data.addAll(response.users);
            fragment.adapter.notifyItemRangeInserted(start, response.users.size());
        }
        // "-1" tells the scroll listener there is no further page.
        fragment.lastUserId = response.lastUserId == null ? "-1" : response.lastUserId;
    }

    @Override
    public void onError(String message, int code) {
        stopSpinners();
        fragment.showMessage(message);
    }

    /**
     * Shared by both outcomes, so neither spinner is left running after a reply.
     */
    private void stopSpinners() {
        fragment.pbLoadMore.setVisibility(View.GONE);
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
