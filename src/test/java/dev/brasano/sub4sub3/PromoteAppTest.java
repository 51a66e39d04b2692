/*
 * Checks that a promotion loaded from the server at sign-in is offered as a dialog on the
 * create-campaign screen. Agreeing opens the store listing, stores a shown flag, and stops later
 * offers. openCreateScreen opens that screen as the search screen does, with a CampaignResult for
 * a channel, and keeps the activity in create so the test can read the intents it started.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;

import unnamed.ChannelResult;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class PromoteAppTest {
    static CreateCampaignActivity create;

    /** Opens the create screen as the search screen does; the refer dialog it showed, or null. */
    static Dialog openCreateScreen() {
        // Clears Robolectric's latest-dialog record so a dialog from an earlier opening is not
        // taken as a new one.
        ShadowDialog.reset();
        ChannelResult channel = new ChannelResult();
        channel.channelId = "UCsome";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CreateCampaignActivity.class)
                .putExtra("intent_key_camp_info", new CampaignResult(channel));
        create = Robolectric.buildActivity(CreateCampaignActivity.class, open).setup().get();
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that is no longer showing counts as no dialog.
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void promotedAppOpensStoreOnceAgreed() throws Exception {
        BackendServer server = AppDriver.start();
        server.addPromotion("Star Map", "Find the stars tonight.", "org.example.starmap");
        // isReferApp is 1 only while the main screen signs in, and is set back to 0 before the
        // create screen is opened.
        server.setting("isReferApp", "1");
        AppDriver.main("erin@example.com");
        server.setting("isReferApp", "0");
        // The promotion counts as loaded once its package name is stored in
        // pref_show_promote_url0.
        assertTrue(runUntil(() -> "org.example.starmap".equals(Prefs.getValue("pref_show_promote_url0"))));
        Dialog dialog = null;
        // The dialog may not appear on a given opening, so the screen is opened up to 40 times
        // until one shows it.
        for (int i = 0; i < 40 && dialog == null; i++) {
            dialog = openCreateScreen();
        }
        assertNotNull(dialog);
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("Star Map"));
        dialog.findViewById(R.id.agree).performClick();
        Intent store = shadowOf(create).getNextStartedActivity();
        assertEquals("market://details?id=org.example.starmap", store.getDataString());
        // After agreeing, the flag is "1" and none of the next 10 openings shows the dialog.
        assertEquals("1", Prefs.getValue("pref_is_show_promote_app_before0"));
        for (int i = 0; i < 10; i++) {
            assertEquals(null, openCreateScreen());
        }
    }
}
