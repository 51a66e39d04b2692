/*
 * Creates a campaign for the signed-in user through the server, opens the campaign list from the
 * main screen, and checks the first row's name and "0/5 views" text. It then deletes the campaign
 * from the row's options dialog. createMine runs before showMyCampaigns because the helper waits
 * for a first row to exist. The delete is confirmed twice: the adapter must be empty and the
 * server's list must be empty.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static dev.brasano.sub4sub3.AppDriver.texts;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class MyCampaignsTest {

    /** The signed-in user's campaign, created on the server as that user; its id. */
    static String createMine(String type, String sourceId, String name) throws Exception {
        // The request sends the stored app token and user id, so the campaign belongs to whoever
        // AppDriver.main signed in. The total is always 5, which matches the "0/5 views" the test
        // expects.
        return field(post("/campaign.createNewvaaa3", "accessToken", Prefs.getValue("pref_app_token"),
                "userId", Prefs.getValue("pref_user_id"), "type", type, "total", "5", "sourceId", sourceId,
                "sourceName", name), "campaignId");
    }

    /** CampaignFragment opened from the main screen, with its first page loaded. */
    static CampaignFragment showMyCampaigns(MainActivity main) throws Exception {
        CampaignFragment fragment = AppDriver.openFromMain(main, R.id.navMyCampaigns, CampaignFragment.class);
        // Waits until the refresh has stopped and row 0 is bound, so callers can use
        // findViewHolderForAdapterPosition(0) without getting null. An empty list never meets this
        // condition, and the assertion fails.
        assertTrue(runUntil(() -> !fragment.swipeRefreshLayout.isRefreshing()
                && fragment.recyclerView.findViewHolderForAdapterPosition(0) != null));
        return fragment;
    }

    @Test
    public void myCampaignIsListedAndDeleteRemovesItAndDeleteRemovesIt() throws Exception {
        MainActivity main = AppDriver.main("dana@example.com");
        createMine("2", "vidDana01", "Dana's Garden Tour");
        CampaignFragment fragment = showMyCampaigns(main);
        RecyclerView.ViewHolder row = fragment.recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(texts(row.itemView).contains("Dana's Garden Tour"));
        assertTrue(texts(row.itemView).contains("0/5 views"));

        row.itemView.findViewById(R.id.ivOptions).performClick();
        // The options icon opens a confirmation dialog, and btnAgree on the latest dialog confirms
        // the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        assertTrue(runUntil(() -> fragment.adapter.getItemCount() == 0));
        // Asks the server for the user's first 20 campaigns, so the check covers the backend and
        // not only the adapter.
        String mine = post("/campaign.getAllMyCampaigns", "accessToken", Prefs.getValue("pref_app_token"),
                "userId", Prefs.getValue("pref_user_id"), "lastCampaignId", "-1", "maxResult", "20");
        assertTrue(mine, mine.contains("\"campaigns\":[]"));
    }
}
