/*
 * Handles the server's answer to a video view report. On success it saves the user's point balance
 * and shows it, then either requests another reward video or shows a success dialog. On error it
 * makes the same split between requesting another video and showing a toast. Both paths dismiss
 * the progress indicator first.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.VideoViewerActivity;
import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.SubViewResponse;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Callback receives responses for video view call and perform necessary tasks.
 */
public class VideoViewCallback implements ResponseCallback {
    public final VideoViewerActivity activity;

    /**
     * Constructor
     * @param activity VideoViewerActivity
     */
    public VideoViewCallback(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse object) {
        SubViewResponse response = (SubViewResponse) object;
        activity.dismissProgress();
        // Points granted per view. They are added to the balance when the server omits it and are
        // shown in the success dialog.
        String viewPoint = Prefs.getString("pref_config_coin_receive_campaign_view");

        // A null response, or any success value other than the string "true", leaves everything as
        // is beyond dismissing progress; success must be non-null when response is.
        if (response != null && response.success.equals("true")) {
            String currentPoint = response.point;
            if (TextUtils.isEmpty(currentPoint)) {
                // Without a server point, the new balance is the stored point plus the view
                // reward: stored "120" and reward "10" give "130". Both prefs must hold ints, or
                // parseInt throws.
                currentPoint = String.format(
                    Locale.getDefault(),
                    "%d",
                    Integer.parseInt(Prefs.getString(
                        "pref_user_point")) +
                            Integer.parseInt(viewPoint)
                );
                Prefs.putString("pref_user_point", currentPoint);

                VideoViewerActivity.getPointView(activity).setText(AppUtils2.formatWithDots(BigInteger.valueOf(Long.valueOf(currentPoint))));
            } else {
                // A server-given point replaces the stored balance as is; Long.valueOf below
                // throws if it is not numeric.
                Prefs.putString("pref_user_point", currentPoint);
                VideoViewerActivity.getPointView(activity).setText(AppUtils2.formatWithDots(BigInteger.valueOf(Long.valueOf(currentPoint))));
            }

            if (VideoViewerActivity.isRewardMode(activity)) {
                // In reward mode with no watch fragment, neither the toast nor the next request
                // happens.
                if (VideoViewerActivity.getWatchFragment(activity) == null)
                    return;
                Toast.makeText(VideoViewerActivity.getContext(activity), R.string.view_reward, Toast.LENGTH_LONG).show();

                //request for another new video
                VideoWatchFragment watchFragment = VideoViewerActivity.getWatchFragment(activity);
                // Asks the same campaign for another reward video.
                watchFragment.requestReward(watchFragment.campaignId);
            } else {
                //show success message
                AppUtils2.showSuccessDialog(
                        VideoViewerActivity.getContext(activity),
                        activity.getString(R.string.string_title_view_video_success),
                        activity.getString(R.string.string_content_view_video_success),
                        viewPoint,
                        true
                );
            }
        }

    }

    @Override
    public void onError(String message, int code) {
        activity.dismissProgress();
        // In reward mode an error still moves on to the next video, with no error toast.
        if (VideoViewerActivity.isRewardMode(activity)) {
            //request for another new video
            VideoWatchFragment watchFragment = VideoViewerActivity.getWatchFragment(activity);
            watchFragment.requestReward(watchFragment.campaignId);
        } else {
            Toast.makeText(VideoViewerActivity.getContext(activity), activity.getString(R.string.string_view_error),
                    Toast.LENGTH_LONG).show();
        }
    }
}
