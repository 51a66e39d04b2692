/*
 * Tests the login screen's three paths: no stored account, a first sign-in through the account
 * chooser, and a stored account whose user has been reported. setUp makes sure the backend runs
 * and resets the YouTube helper before each test. Reports come from three other users, each logged
 * in with a direct post and adding the target to the blacklist. Expected outcomes are read from
 * the app's stored preferences, its dialog and the activity it starts.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.start();
    }

    @Test
    public void withoutStoredAccountShowsSignInButton() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The button is hidden at first and shown only after the screen's background work
        // finishes.
        assertEquals(View.GONE, activity.signInButton.getVisibility());
        assertTrue(runUntil(() -> activity.signInButton.getVisibility() == View.VISIBLE));
    }

    @Test
    public void firstSignInLogsInAndOpensMainScreen() throws Exception {
        AppDriver.addAccount("ann@example.com");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        runUntil(() -> activity.signInButton.getVisibility() == View.VISIBLE);
        // The click is made on the sign-in button's first child view.
        activity.signInButton.getChildAt(0).performClick();
        AppDriver.chooseAccount(activity, "ann@example.com");
        assertTrue(runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login stores the email, the app token and the coin count, so all three are present
        // afterwards.
        assertEquals("ann@example.com", Prefs.getValue("pref_user_email"));
        assertFalse(Prefs.getValue("pref_app_token").isEmpty());
        assertFalse(Prefs.getValue("pref_user_point").isEmpty());
    }

    @Test
    public void storedAccountOfReportedUserShowsBlockedDialog() throws Exception {
        String target = field(post("/users.logInvaaa3", "email", "bob@example.com"), "userId");
        // Three separate reporters each add the same target to the blacklist.
        for (String reporter : new String[] {"r1@example.com", "r2@example.com", "r3@example.com"}) {
            String login = post("/users.logInvaaa3", "email", reporter);
            post("/addUserToBlackList", "accessToken", field(login, "accessToken"), "userId",
                    field(login, "userId"), "blackListUserId", target);
        }
        AppDriver.addAccount("bob@example.com");
        // A stored account name makes the login run as soon as the screen starts, without the
        // chooser.
        Prefs.put("accountName", "bob@example.com");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog));
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(activity.getString(R.string.blocked_title)));
        // A blocked user gets the dialog and the main screen is never started.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }
}
