package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import dev.brasano.sub4sub3.earncoin.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainActivityCallback;
import unnamed.Prefs;
import unnamed.ResultData;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    static int coins() {
        return Integer.parseInt(Prefs.getValue("pref_user_point"));
    }

    /** J9: the rewarded ad's reward is added through /watchVideoCoin. */
    @Test
    public void rewardedAdAddsCoins() throws Exception {
        Intent main = AppDriver.signIn("adwatcher@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        int before = coins();
        new MainActivityCallback(activity).onResult(new ResultData("coins", 1));
        assertTrue(runUntil(() -> coins() == before + 5));
    }
}
