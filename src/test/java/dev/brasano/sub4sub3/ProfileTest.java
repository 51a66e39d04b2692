/*
 * Opens the profile from the main screen and compares its fields with the server's login reply and
 * the stored preferences. A second test reports a coin purchase through /iapv2 and checks that it
 * appears in the payment history.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dev.brasano.sub4sub3.AppDriver.texts;

import android.content.Intent;

import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.profile.PaymentHistoryActivity;
import dev.brasano.sub4sub3.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void showsSignedInUsersProfile() throws Exception {
        MainActivity main = AppDriver.main("pia@example.com");
        // The login reply for the same email supplies the expected channelName.
        String me = post("/users.logInvaaa3", "email", "pia@example.com");
        ProfileActivity activity = AppDriver.openFromMain(main, R.id.navProfile, ProfileActivity.class);
        // The profile fills its views after a load, so the test waits for a non-empty email before
        // comparing.
        assertTrue(runUntil(() -> activity.tvEmail.getText().length() > 0));
        assertEquals("pia@example.com", activity.tvEmail.getText().toString());
        assertEquals(field(me, "channelName"), activity.tvChannelName.getText().toString());
        assertEquals(Prefs.getValue("pref_user_point"), activity.tvCoin.getText().toString());
        // This user completes no campaign in this test, so the count must be "0".
        assertEquals("0", activity.tvCompletedCampaigns.getText().toString());
    }

    @Test
    public void paymentHistoryListsAPurchase() throws Exception {
        MainActivity main = AppDriver.main("ray@example.com");
        // Registers the order id with the server as paid before /iapv2 reports the coin_1200
        // purchase under that id.
        AppDriver.server.paid("ray-order-1");
        post("/iapv2", "accessToken", Prefs.getValue("pref_app_token"), "userId", Prefs.getValue("pref_user_id"),
                "productId", "coin_1200", "orderId", "ray-order-1");
        ProfileActivity profile = AppDriver.openFromMain(main, R.id.navProfile, ProfileActivity.class);
        profile.ivPaymentHistory.performClick();
        // Robolectric records the started intent without launching the activity, so the history
        // screen is built from that intent.
        Intent next = shadowOf(profile).getNextStartedActivity();
        PaymentHistoryActivity activity = Robolectric.buildActivity(PaymentHistoryActivity.class, next).setup().get();
        // 1000 coins plus 200 extra.
        assertTrue(runUntil(() -> texts(activity.rcvViewers).contains("1200")));
    }
}
