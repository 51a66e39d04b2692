/*
 * Follows the main screen from its first start after sign-in. It checks the coin display, the two
 * scheduled alarms, the terms dialog refusing OK until it is checked, and the subscribe list
 * loading another user's campaign. It then checks that the coins are refreshed after a return to
 * the front, and that the list reacts when the network is gone. Another user's campaign is created
 * first with direct posts, so the list has at least one entry to show. The activity controller is
 * kept so the same screen can be paused, stopped and resumed in place.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.CheckBox;

import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.service.DailyUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.EarnSubFragment;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void afterTermsShowsCoinsAndOtherUsersCampaigns() throws Exception {
        AppDriver.start();
        String maker = post("/users.logInvaaa3", "email", "maker1@example.com");
        post("/campaign.createNewvaaa3", "accessToken", field(maker, "accessToken"), "userId", field(maker, "userId"),
                "type", "1", "total", "5", "sourceId", field(maker, "channelId"));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, AppDriver.signIn("cat@example.com")).setup();
        MainActivity main = screen.get();
        // The coin text shows the count stored at login.
        assertEquals(Prefs.getValue("pref_user_point"), main.tvCoin.getText().toString());
        // Two alarms are expected, and the next one to fire starts DailyUpdateService.
        assertEquals(2, shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
        assertEquals(DailyUpdateService.class.getName(), shadowOf(shadowOf((AlarmManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation)
                .getSavedIntent().getComponent().getClassName());

        Dialog terms = ShadowDialog.getLatestDialog();
        // Pressing OK with the box unchecked shows a toast and leaves the dialog open.
        terms.findViewById(R.id.btnOk).performClick();
        assertEquals(main.getString(R.string.str_pls_check_term), ShadowToast.getTextOfLatestToast());
        assertTrue(terms.isShowing());
        ((CheckBox) terms.findViewById(R.id.cbAgree)).setChecked(true);
        terms.findViewById(R.id.btnOk).performClick();
        // Agreeing stores "1", which later starts read to skip the dialog.
        assertEquals("1", Prefs.getValue("pref_agreed_term"));

        // Waits until the subscribe list is in the container and holds at least the maker's
        // campaign.
        assertTrue(runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof EarnSubFragment && ((EarnSubFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).adapter.campaigns.size() >= 1));
        // A second login of the same email returns the same channelId, which the app stored as
        // channel_id.
        assertEquals(field(post("/users.logInvaaa3", "email", "cat@example.com"), "channelId"), Prefs.getValue("channel_id"));

        // Another screen earned coins; back in front, the main screen shows them.
        Prefs.put("pref_user_point", String.valueOf(Integer.parseInt(Prefs.getValue("pref_user_point")) + 20));
        // A full stop and restart makes the screen read the stored coins again.
        screen.pause().stop().restart().start().resume();
        assertEquals(Prefs.getValue("pref_user_point"), main.tvCoin.getText().toString());

        // Offline, coming back to the list stops its refresh spinner and says why.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.pause().resume();
        EarnSubFragment list = (EarnSubFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The refresh spinner is off and the toast names the missing connection.
        assertFalse(list.swipeRefreshLayout.isRefreshing());
        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }
}
