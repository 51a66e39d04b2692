/*
 * Drives SubExtendActivity with isSubscribe false. The confirm dialog's OK starts the YouTube app
 * at the campaign's channel, and stopping the activity starts ResumeAppService. The service shows
 * one overlay view with a note, and after the configured wait shows its back button. Clicking the
 * overlay starts SubExtendActivity again with isSubscribe true and the same campaign. Overlay
 * permission is granted first through ShadowSettings.
 */
package dev.brasano.sub4sub3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.earncoin.SubExtendActivity;
import dev.brasano.sub4sub3.service.ResumeAppService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import unnamed.Prefs;

/** The confirm opens YouTube, leaving starts the overlay, its back button reopens the screen. */
@RunWith(RobolectricTestRunner.class)
public class ResumeOverlayTest {

    @Test
    public void confirmOpensYouTubeAndOverlayBringsUserBack() throws Exception {
        AppDriver.start();
        Application app = RuntimeEnvironment.getApplication();
        // A 15-second wait; the looper is later advanced 16 seconds so the wait has fully passed.
        Prefs.put("pref_config_time_wait_sub", "15");
        ShadowSettings.setCanDrawOverlays(true);
        // sourceId "UCowner" is the channel that both the YouTube URL and the returned
        // CampaignResult must carry.
        CampaignResult c = new CampaignResult("7", "2", "owner", "1", "UCowner", "Owner channel", "", "5", "0", "", "");
        Intent open = new Intent(app, SubExtendActivity.class).putExtra("campaignInfo", c)
                .putExtra("orderBy", "1").putExtra("isSubscribe", false);
        ActivityController<SubExtendActivity> controller = Robolectric.buildActivity(SubExtendActivity.class, open).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent youtube = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.youtube", youtube.getPackage());
        assertEquals("http://www.youtube.com/channel/UCowner", youtube.getDataString());

        // Pausing and stopping the activity, as leaving for YouTube does, is what starts the
        // overlay service.
        controller.pause().stop();
        Intent overlay = shadowOf(app).getNextStartedService();
        assertEquals(ResumeAppService.class.getName(), overlay.getComponent().getClassName());
        // Robolectric only records the service start, so the service is built from that intent and
        // its start command is run by hand.
        ResumeAppService service = Robolectric.buildService(ResumeAppService.class, overlay).create().startCommand(0, 1).get();
        assertEquals(1, service.overlayManager.views.size());
        assertTrue(service.overlayManager.views.get(0).isAttachedToWindow());
        assertEquals("Sub", service.tvNote.getText().toString());

        // Advancing the main looper 16 seconds runs the tasks delayed by the 15-second wait. After
        // that, the service's back button and the activity's tvDone must both be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.VISIBLE, service.btnBack.getVisibility());
        assertEquals(View.VISIBLE, controller.get().tvDone.getVisibility());
        // Clicks the first child of the single overlay view, which must start SubExtendActivity.
        service.overlayManager.views.get(0).getChildAt(0).performClick();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(SubExtendActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("isSubscribe", false));
        assertEquals("UCowner", ((CampaignResult) back.getSerializableExtra("campaignInfo")).sourceId);
    }
}
