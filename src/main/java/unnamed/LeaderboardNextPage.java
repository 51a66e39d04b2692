package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.leaderboard.LeaderboardFragment;

/**
 * A leaderboard tab's load step: its next page of ten from lastUserId.
 */
public class LeaderboardNextPage implements Runnable {
    public final LeaderboardFragment fragment;

    public LeaderboardNextPage(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // lastUserId is dereferenced, so it must be non-null; LeaderboardCallback stores "-1"
        // rather than null.
        if (!fragment.lastUserId.equalsIgnoreCase("-1")) {
            fragment.pbLoadMore.setVisibility(View.VISIBLE);
            // The page size goes as the string "10".
            fragment.fetchLeaderboard(fragment.lastUserId, "10", fragment.rankType);
        }
    }
}
