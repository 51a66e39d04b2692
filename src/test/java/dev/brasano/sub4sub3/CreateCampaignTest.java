/*
 * Creates subscribe campaigns through the app's screens and checks the result in the coin count
 * and in the backend. The first test searches for a channel, taps the result and saves a total of
 * 5. It then checks that the cost was taken from the stored coins and that the backend lists the
 * campaign with the same channel, type and total. The second test opens the create screen directly
 * with a hand-built channel. It shows that a total too large for an int does nothing, and that a
 * total just over what the coins pay for is refused before any request. myCampaigns reads the
 * signed-in user's campaigns straight from the backend, using the token and user id the app
 * stored.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChannelResult;
import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class CreateCampaignTest {

    /** Save, then agree in the confirm dialog. */
    static void save(CreateCampaignActivity create, String total) {
        // The save button asks for confirmation first, so the dialog's agree button is what sends
        // the campaign.
        create.edValue.setText(total);
        create.btnSave.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
    }

    static String myCampaigns() throws Exception {
        // The cursor "-1" asks for the first page of up to 20 campaigns.
        return post("/campaign.getAllMyCampaigns", "accessToken", Prefs.getValue("pref_app_token"),
                "userId", Prefs.getValue("pref_user_id"), "lastCampaignId", "-1", "maxResult", "20");
    }

    @Test
    public void searchedChannelBecomesSubscribeCampaign() throws Exception {
        AppDriver.signIn("cara@example.com");
        long coins = Long.parseLong(Prefs.getValue("pref_user_point"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewCampaignActivity.class)
                .putExtra("intent_key_camp_type", Constant.CampaignType.SUB);
        NewCampaignActivity search = Robolectric.buildActivity(NewCampaignActivity.class, open).setup().get();
        // false only fills the box; the search button below runs the search.
        search.searchView.setQuery("garden", false);
        search.findViewById(R.id.btnSearch).performClick();
        assertTrue(runUntil(() -> search.recyclerView.findViewHolderForAdapterPosition(0) != null));
        RecyclerView.ViewHolder row = search.recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(AppDriver.texts(row.itemView).contains("Garden Notes"));
        row.itemView.performClick();

        Intent next = shadowOf(search).getNextStartedActivity();
        CreateCampaignActivity create = Robolectric.buildActivity(CreateCampaignActivity.class, next).setup().get();
        // Keeps the text after its first five characters, which is compared with the sourceId the
        // backend stored.
        String channelId = create.tvSourceId.getText().toString().substring(5);
        save(create, "5");
        // The screen opens the main screen only once the backend has answered the create request.
        assertTrue(runUntil(() -> shadowOf(create).peekNextStartedActivity() != null));
        Intent main = shadowOf(create).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("intent_key_is_success", false));

        // Cost is the total times the per-unit price from config. With a price of 10, a total of 5
        // costs 50 coins.
        long cost = 5 * Long.parseLong(Prefs.getValue("pref_config_coin_create_campaign_sub"));
        assertEquals(String.valueOf(coins - cost), Prefs.getValue("pref_user_point"));
        String mine = myCampaigns();
        // field returns the first sourceId in the reply, which is this user's only campaign.
        assertEquals(channelId, field(mine, "sourceId"));
        assertEquals("1", field(mine, "type"));
        assertEquals("5", field(mine, "total"));
    }

    @Test
    public void tooFewCoinsIsRefusedBeforeAnyRequest() throws Exception {
        AppDriver.signIn("dave@example.com");
        String coins = Prefs.getValue("pref_user_point");
        // Only the channel id is set; nothing is searched first.
        ChannelResult channel = new ChannelResult();
        channel.channelId = "UCsome";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CreateCampaignActivity.class)
                .putExtra("intent_key_camp_info", new CampaignResult(channel));
        CreateCampaignActivity create = Robolectric.buildActivity(CreateCampaignActivity.class, open).setup().get();
        // A total beyond any int is no total: nothing happens.
        save(create, "99999999999");
        // Neither a toast nor a request follows an unparsable total.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Integer division gives the largest total the coins pay for, and plus one is the smallest
        // refused total. For example, 100 coins at 10 each allows 10, so 11 is sent.
        save(create, String.valueOf(Long.parseLong(coins) / create.coinCost + 1));
        assertEquals(create.getString(R.string.not_enough_coin), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).peekNextStartedActivity());
        assertEquals(coins, Prefs.getValue("pref_user_point"));
        // No campaignId in the reply means the backend holds no campaign for this user.
        assertNull(field(myCampaigns(), "campaignId"));
    }
}
