/*
 * Opens the leaderboard, rewards and blacklist screens from a main screen signed in by setUp
 * before each test. Each test checks for data the server holds: the top user of the coin ranking,
 * the bonus amounts, and a user reported by another account. shows searches the whole window's
 * view tree. The rewards test also rebuilds its screen to check that exactly one fragment
 * survives.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static dev.brasano.sub4sub3.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dev.brasano.sub4sub3.blacklist.BlackListActivity;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.leaderboard.LeaderBoardActivity;
import dev.brasano.sub4sub3.reward.SubRewardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Leaderboard, monthly rewards and blacklist, each opened as the main screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class RankingListsTest {

    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = AppDriver.main("quinn@example.com");
    }

    /**
     * True once the text appears anywhere under the activity's decor view before runUntil gives
     * up.
     */
    private static boolean shows(Activity a, String text) throws InterruptedException {
        return runUntil(() -> texts(a.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void leaderboardCoinTabListsUsersWithTheirCoins() throws Exception {
        // Logs in a second user, so the ranking holds more than the signed-in account.
        post("/users.logInvaaa3", "email", "rita@example.com");
        LeaderBoardActivity activity = AppDriver.openFromMain(main, R.id.navLeaderboard, LeaderBoardActivity.class);
        activity.bottomNavigationView.setSelectedItemId(R.id.action_coin);
        // The richest user, as the server ranks them.
        String top = post("/getViewsSubsRank", "rankType", "3", "lastUserId", "-1", "maxResult", "10");
        assertTrue(shows(activity, field(top, "channelName")));
        assertTrue(texts(activity.coinFragment.getView()).contains(field(top, "point")));
    }

    @Test
    public void rewardsShowTheMonthlyBonusTable() throws Exception {
        SubRewardActivity activity = AppDriver.openFromMain(main, R.id.navRewards, SubRewardActivity.class);
        // The stand-in's prizes for subscribing: 1000 for the 1st, 500 for the 2nd.
        assertTrue(shows(activity, "1000"));
        assertTrue(texts(activity.bonusFragment.getView()).contains("500"));

        // Turned, the screen keeps its one restored tab instead of adding another over it.
        SubRewardActivity turned = Robolectric.buildActivity(SubRewardActivity.class).setup().recreate().get();
        // A count of 1 means the activity did not add a second tab on top of the restored one.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
        assertTrue(turned.bonusFragment.isVisible());
    }

    @Test
    public void blacklistListsAReportedUser() throws Exception {
        String target = post("/users.logInvaaa3", "email", "sam@example.com");
        String reporter = post("/users.logInvaaa3", "email", "tess@example.com");
        // A separate reporter account, not the signed-in user, adds the target to its blacklist;
        // the signed-in user's blacklist screen must still show the target's channel name.
        post("/addUserToBlackList", "accessToken", field(reporter, "accessToken"), "userId",
                field(reporter, "userId"), "blackListUserId", field(target, "userId"));
        BlackListActivity activity = AppDriver.openFromMain(main, R.id.navBlacklist, BlackListActivity.class);
        assertTrue(shows(activity, field(target, "channelName")));
    }
}
