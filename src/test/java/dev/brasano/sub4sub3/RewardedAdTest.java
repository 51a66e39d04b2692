/*
 * Taps the main screen's watch-ad control, then waits until the stored coin balance and the
 * screen's coin text have both risen by exactly 5.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.brasano.sub4sub3.earncoin.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    static int coins() {
        // Throws NumberFormatException if the stored balance is not an integer.
        return Integer.parseInt(Prefs.getValue("pref_user_point"));
    }

    /** The main screen's ad control shows the rewarded ad; /watchVideoCoin pays its coins. */
    @Test
    public void rewardedAdAddsCoins() throws Exception {
        MainActivity activity = AppDriver.main("adwatcher@example.com");
        int before = coins();
        activity.findViewById(R.id.navWatchAd).performClick();
        assertTrue(runUntil(() -> coins() == before + 5));
        assertEquals(String.valueOf(before + 5), activity.tvCoin.getText().toString());
    }
}
