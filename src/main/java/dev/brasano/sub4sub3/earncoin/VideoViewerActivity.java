package dev.brasano.sub4sub3.earncoin;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayer;

import dev.brasano.sub4sub3.R;

import java.math.BigInteger;
import java.util.Map;

import unnamed.AppUtils2;
import unnamed.AutoViewSetupListener;
import unnamed.BaseActivity;
import unnamed.BillingProcessor;
import unnamed.CampaignApi;
import unnamed.NetworkHelper;
import unnamed.Prefs;
import unnamed.RxUtils;
import unnamed.VideoServiceConnection;
import unnamed.VideoViewCallback;
import unnamed.VideoWatchFragment;

/**
 * Plays another user's view campaign (extras campaignId, videoId, orderBy from CampaignListFragment)
 * in a VideoWatchFragment. When its countdown ends after the video really played, the view is
 * reported (/campaign.ViewCp) and VideoViewCallback adds the coins. Owning the store item
 * "auto_view" (checked through the billing inventory by AutoViewListener) allows auto view: with the
 * fragment's auto switch on, each rewarded view moves straight on to the next video.
 */
public class VideoViewerActivity extends BaseActivity implements VideoWatchFragment.VideoWatchListener {
    public TextView pointView;
    public VideoWatchFragment watchFragment;
    public boolean autoView;
    public BillingProcessor billingProcessor;
    public VideoServiceConnection serviceConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewer);
        pointView = findViewById(R.id.tvPoint);
        String point = Prefs.getString("pref_user_point");
        pointView.setText(AppUtils2.formatWithDots(new BigInteger(point.isEmpty() ? "0" : point)));

        watchFragment = new VideoWatchFragment();
        Bundle args = new Bundle();
        args.putString("campaignId", getIntent().getStringExtra("campaignId"));
        args.putString("videoId", getIntent().getStringExtra("videoId"));
        args.putString("orderBy", getIntent().getStringExtra("orderBy"));
        watchFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.watch_container, watchFragment).commit();

        billingProcessor = new BillingProcessor(this, "");
        billingProcessor.startSetup(new AutoViewSetupListener(this));
        serviceConnection = new VideoServiceConnection(this);
        bindService(BillingProcessor.serviceIntent(), serviceConnection, BIND_AUTO_CREATE);
    }

    /** The countdown ended: a watch that really played is reported; otherwise nothing is earned. */
    @Override
    public void onWatchResult(String campaignId, boolean rewardEligible) {
        if (!rewardEligible) {
            showMessage(R.string.watch_not_started);
            return;
        }
        showLoading(getString(R.string.loading), false);
        String millis = String.valueOf(System.currentTimeMillis());
        Map<String, String> params = NetworkHelper.mapOf("campaignId", campaignId, "millis", millis,
                "checksum", AppUtils2.computeSignatureHash(millis));
        RxUtils.setCallBack(new VideoViewCallback(this), CampaignApi.apiService.viewCampaign(params));
    }

    /** The auto switch was turned on: auto view works only with the store item. */
    @Override
    public void onWatchFinished() {
        if (!autoView) {
            showMessage(R.string.auto_view_locked);
        }
    }

    @Override
    protected void onDestroy() {
        if (billingProcessor != null) {
            billingProcessor.dispose();
            billingProcessor = null;
        }
        unbindService(serviceConnection);
        super.onDestroy();
    }

    public static Context getContext(VideoViewerActivity activity) {
        return activity;
    }

    public static TextView getPointView(VideoViewerActivity activity) {
        return activity.pointView;
    }

    /** Auto view: owned, and the fragment's auto switch is on. */
    public static boolean isRewardMode(VideoViewerActivity activity) {
        VideoWatchFragment f = activity.watchFragment;
        return f != null && f.autoView && f.autoSwitch != null && f.autoSwitch.isChecked();
    }

    public static VideoWatchFragment getWatchFragment(VideoViewerActivity activity) {
        return activity.watchFragment;
    }

    public static YouTubePlayer getPlayer(VideoViewerActivity activity) {
        return activity.watchFragment == null ? null : activity.watchFragment.youTubePlayer;
    }

    public static void setAutoView(VideoViewerActivity activity, boolean autoView) {
        activity.autoView = autoView;
    }

    public static VideoWatchFragment getAutoViewTarget(VideoViewerActivity activity) {
        return activity.watchFragment;
    }
}
