/*
 * Checks the return from YouTube to SubExtendActivity with isSubscribe true. campaignOf must run
 * first, because open and progress read the login, channel id and campaign id it stores. When the
 * server records the subscription, 20 coins are claimed and the owner's progress becomes "1". When
 * it does not, the not-done dialog shows, the balance is unchanged and progress stays "0".
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.earncoin.SubExtendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendServer;
import unnamed.Prefs;

/** Back from YouTube (isSubscribe=true), the subscription is checked and the coins claimed. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeEarnTest {
    /**
     * Set by campaignOf: the owner's login reply, the new campaign's id and the owner's channel
     * id.
     */
    String login, campaignId, channelId;

    /** Another user makes a subscribe campaign for their own channel; the app user signs in. */
    void campaignOf(String owner) throws Exception {
        AppDriver.signIn("sue@example.com");
        login = post("/users.logInvaaa3", "email", owner);
        channelId = field(login, "channelId");
        // Type "1" with the owner's own channel as source and a total of 5, signed with the
        // owner's token.
        campaignId = field(post("/campaign.createNewvaaa3", "accessToken", field(login, "accessToken"),
                "userId", field(login, "userId"), "type", "1", "total", "5", "sourceId", channelId), "campaignId");
    }

    SubExtendActivity open() {
        // The campaign as the activity receives it, carrying the owner's user id and channel id.
        CampaignResult c = new CampaignResult(campaignId, field(login, "userId"), "owner", "1", channelId,
                "Owner channel", "", "5", "0", "", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubExtendActivity.class)
                .putExtra("campaignInfo", c).putExtra("orderBy", "1").putExtra("isSubscribe", true);
        return Robolectric.buildActivity(SubExtendActivity.class, intent).setup().get();
    }

    String progress() throws Exception {
        // Reads progress from the owner's campaign list; each test uses a different owner email,
        // and each owner gets one campaign.
        return field(post("/campaign.getAllMyCampaigns", "accessToken", field(login, "accessToken"),
                "userId", field(login, "userId")), "progress");
    }

    @Test
    public void subscribedInYouTubeClaimsCoins() throws Exception {
        campaignOf("olga@example.com");
        // Records on the server that the app user subscribes to the owner's channel, so the
        // activity's check finds it.
        BackendServer.subscribe("sue@example.com", channelId);
        long before = Long.parseLong(Prefs.getValue("pref_user_point"));
        SubExtendActivity activity = open();
        assertTrue(runUntil(() -> activity.claimed));
        // The claim must add exactly 20 to the stored balance.
        assertEquals(before + 20, Long.parseLong(Prefs.getValue("pref_user_point")));
        assertEquals("1", progress());
    }

    @Test
    public void notSubscribedGetsNoCoins() throws Exception {
        campaignOf("oscar@example.com");
        String before = Prefs.getValue("pref_user_point");
        SubExtendActivity activity = open();
        String notDone = activity.getString(R.string.sub_extend_not_done_title);
        // Polls until the latest dialog is showing and its text contains
        // sub_extend_not_done_title.
        assertTrue(runUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains(notDone);
        }));
        assertEquals(before, Prefs.getValue("pref_user_point"));
        assertEquals("0", progress());
    }
}
