/*
 * Exercises VideoViewerActivity on view campaigns that a second user creates through the server.
 * The first test picks the campaign from the main screen's list, builds the viewer from the intent
 * the click starts, and runs the countdown. It then checks 5 coins, the viewer's point text and
 * the owner's progress. The second test watches one campaign twice and expects a single payment
 * plus the string_view_error toast. The third makes the skip button's request fail through
 * orderBy, retries from the dialog, and expects the other campaign to load.
 */
package dev.brasano.sub4sub3;

import static dev.brasano.sub4sub3.AppDriver.field;
import static dev.brasano.sub4sub3.AppDriver.post;
import static dev.brasano.sub4sub3.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.earncoin.VideoViewerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CampaignListFragment;
import unnamed.Prefs;
import unnamed.VideoWatchFragment;

@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest {

    static int coins() {
        return Integer.parseInt(Prefs.getValue("pref_user_point"));
    }

    /** The id of a new view campaign of the owner (a login reply) for the video. */
    static String viewCampaign(String owner, String sourceId) throws Exception {
        // Type "2" with a total of 10; owner is a login reply whose accessToken and userId sign
        // the request.
        return field(post("/campaign.createNewvaaa3", "accessToken", field(owner, "accessToken"),
                "userId", field(owner, "userId"), "type", "2", "total", "10", "sourceId", sourceId), "campaignId");
    }

    /** Another user's view campaign is listed; watching it to the end of the countdown pays. */
    @Test
    public void watchingListedCampaignEarnsCoins() throws Exception {
        MainActivity main = AppDriver.main("watcher@example.com");
        String owner = post("/users.logInvaaa3", "email", "owner@example.com");
        String campaignId = viewCampaign(owner, "vid0wner01");

        CampaignListFragment list = AppDriver.openFromMain(main, R.id.navView, CampaignListFragment.class);
        // The list loads asynchronously, so the test waits until a row shows "Id : vid0wner01".
        assertTrue(runUntil(() -> AppDriver.texts(list.getView()).contains("Id : vid0wner01")));

        int row = 0;
        // items also holds entries that are not CampaignInfo, so the row is found by type and
        // sourceId. The text wait above ensures a matching row exists.
        while (!(list.adapter.items.get(row) instanceof CampaignInfo)
                || !"vid0wner01".equals(((CampaignInfo) list.adapter.items.get(row)).getSourceId())) {
            row++;
        }
        // The click starts an activity through the main activity, and the viewer is then built
        // from that recorded intent.
        list.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(campaignId, open.getStringExtra("campaignId"));

        int before = coins();
        VideoViewerActivity viewer = Robolectric.buildActivity(VideoViewerActivity.class, open).setup().get();
        // Waits for the viewer's player to exist before the clock is advanced.
        assertTrue(runUntil(() -> VideoViewerActivity.getPlayer(viewer) != null));
        // Idling the main looper 45 seconds runs every task posted with a delay within that span,
        // so the countdown reaches its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertTrue(runUntil(() -> coins() == before + 5));
        assertEquals(String.valueOf(before + 5), VideoViewerActivity.getPointView(viewer).getText().toString());
        // The owner's campaign list must show progress "1", one view counted on the server.
        assertTrue(post("/campaign.getAllMyCampaigns", "accessToken", field(owner, "accessToken"),
                "userId", field(owner, "userId")).contains("\"progress\":\"1\""));
    }

    /** A campaign already watched is refused: no coins, the error shows. */
    @Test
    public void secondWatchOfSameCampaignPaysNothing() throws Exception {
        AppDriver.signIn("again@example.com");
        String owner = post("/users.logInvaaa3", "email", "owner2@example.com");
        // The intent names no class; buildActivity adds the component, so only the extras matter.
        Intent open = new Intent().putExtra("videoId", "vid0wner02").putExtra("orderBy", "1")
                .putExtra("campaignId", viewCampaign(owner, "vid0wner02"));
        int before = coins();
        // Each pass builds a new viewer from the same intent and lets the countdown finish. It
        // then waits for the progress dialog to close, so each claim's reply has arrived before
        // the next pass or the checks.
        for (int i = 0; i < 2; i++) {
            VideoViewerActivity viewer = Robolectric.buildActivity(VideoViewerActivity.class, open).setup().get();
            assertTrue(runUntil(() -> VideoViewerActivity.getPlayer(viewer) != null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
            assertTrue(runUntil(() -> viewer.progressDialog != null && !viewer.progressDialog.isShowing()));
        }
        // Only the first pass pays 5, and the latest toast is the refusal of the second.
        assertEquals(before + 5, coins());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_view_error), ShadowToast.getTextOfLatestToast());
    }

    /** Skip's next-video request fails: the backend's message shows in a dialog whose button asks again. */
    @Test
    public void failedNextVideoRequestRetriesFromDialog() throws Exception {
        AppDriver.signIn("skipper@example.com");
        String owner = post("/users.logInvaaa3", "email", "owner3@example.com");
        // vid0wner03 is the campaign expected after the skip; the viewer opens on vid0wner04.
        String next = viewCampaign(owner, "vid0wner03");
        Intent open = new Intent().putExtra("videoId", "vid0wner04").putExtra("orderBy", "1")
                .putExtra("campaignId", viewCampaign(owner, "vid0wner04"));
        VideoViewerActivity viewer = Robolectric.buildActivity(VideoViewerActivity.class, open).setup().get();
        assertTrue(runUntil(() -> VideoViewerActivity.getPlayer(viewer) != null));
        VideoWatchFragment watch = viewer.watchFragment;
        // With orderBy "2" the skip's request is expected to fail, shown as an AlertDialog
        // containing bad_request.
        watch.orderBy = "2";
        watch.skipButton.performClick();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView())
                .contains(RuntimeEnvironment.getApplication().getString(R.string.bad_request)));
        // orderBy is set back to "1" before retrying, so the repeated request loads vid0wner03 and
        // its campaign id.
        watch.orderBy = "1";
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runUntil(() -> "vid0wner03".equals(watch.videoId)));
        assertEquals(next, watch.campaignId);
    }
}
