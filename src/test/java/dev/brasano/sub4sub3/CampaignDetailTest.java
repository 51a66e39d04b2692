/*
 * Covers a campaign's detail screen and reporting one of its viewers. openDoneCampaign signs the
 * owner in through the app and creates the owner's subscribe campaign. A second user then logs in
 * and completes that campaign with direct backend posts. The detail screen is opened from the
 * owner's list by tapping its first row and rebuilding the activity from the intent that the tap
 * started. In the list, position 0 is the campaign header and position 1 is the first viewer. Each
 * test uses its own owner and viewer accounts, so campaigns and reports from different tests do
 * not mix in the shared backend.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static dev.brasano.sub4sub3.AppDriver.texts;
import static dev.brasano.sub4sub3.MyCampaignsTest.createMine;
import static dev.brasano.sub4sub3.MyCampaignsTest.showMyCampaigns;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

    /** A subscribe campaign of owner, done by viewer; its detail opened from owner's list. */
    static CampaignDetailActivity openDoneCampaign(String owner, String viewer) throws Exception {
        MainActivity main = AppDriver.main(owner);
        // The owner's email hash gives each owner its own channel id.
        String id = createMine("1", "UC" + owner.hashCode(), "Evan Cooks");
        String other = post("/users.logInvaaa3", "email", viewer);
        post("/campaign.subOrView", "accessToken", field(other, "accessToken"), "userId", field(other, "userId"),
                "campaignId", id, "channelName", "Finn Plays");

        CampaignFragment fragment = showMyCampaigns(main);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(CampaignDetailActivity.class.getName(), open.getComponent().getClassName());
        CampaignDetailActivity detail = Robolectric.buildActivity(CampaignDetailActivity.class, open).setup().get();
        // Position 1 exists only after the viewers page has loaded below the header.
        assertTrue(runUntil(() -> detail.rcvViewers.findViewHolderForAdapterPosition(1) != null));
        return detail;
    }

    @Test
    public void detailListsWhoSubscribedAndReportsThem() throws Exception {
        CampaignDetailActivity detail = openDoneCampaign("evan@example.com", "finn@example.com");
        assertTrue(texts(detail.rcvViewers.findViewHolderForAdapterPosition(0).itemView).contains("Evan Cooks"));
        View viewer = detail.rcvViewers.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(viewer).contains("Finn Plays"));

        // The options icon opens a confirm dialog, and agreeing sends the report.
        viewer.findViewById(R.id.ivOptions).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        assertTrue(runUntil(() -> detail.getString(R.string.report_viewer_success).equals(ShadowToast.getTextOfLatestToast())));
        // The backend's blacklist is read directly from its first page, ten entries from cursor
        // "-1"; the list text is the assertion's message on failure.
        String list = post("/getBlackList", "lastUserId", "-1", "maxResult", "10");
        assertTrue(list, list.contains("Finn Plays"));
    }

    @Test
    public void reportingAViewerTwiceSaysAlreadyReported() throws Exception {
        CampaignDetailActivity detail = openDoneCampaign("gail@example.com", "hugo@example.com");
        // The same viewer is reported twice: the first time gets the success toast, the second
        // gets already_report.
        for (int i = 0; i < 2; i++) {
            detail.rcvViewers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivOptions).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
            String expected = detail.getString(i == 0 ? R.string.report_viewer_success : R.string.already_report);
            assertTrue(runUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
        }
    }
}
