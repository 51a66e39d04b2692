package unnamed;

import android.support.v7.app.AlertDialog;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.net.response.CampaignResponse;
import dev.brasano.sub4sub3.net.response.ListCampaignResponse;

/**
 * The next view campaign after the current one: the fragment takes its id and video, picks a new
 * watch duration and plays it; the countdown starts again when it plays. None left: a message.
 * A failed request: a dialog with the backend's message, whose button asks again.
 */
public class RequestRewardCallback implements ResponseCallback<ListCampaignResponse> {
    public final VideoWatchFragment fragment;

    public RequestRewardCallback(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListCampaignResponse response) {
        // Cleared on both paths. While the flag is set, SkipClickListener ignores clicks.
        fragment.pendingSkip = false;
        if (response.campaigns == null || response.campaigns.isEmpty()) {
            fragment.showMessage(R.string.no_more_video);
            return;
        }
        // Only the first campaign is used, and the rest of the list is dropped.
        CampaignResponse next = response.campaigns.get(0);
        fragment.campaignId = next.campaignId;
        fragment.videoId = next.sourceId;
        // Reset so the countdown starts anew once the new video plays.
        fragment.watchStarted = false;
        fragment.autoPlay = true;
        // The duration must be picked before the progress text reads it.
        fragment.pickWatchDuration();
        fragment.progressView.setProgress(0);
        fragment.progressView.setText(String.valueOf(fragment.watchDuration));
        // Without a player, only the ids change and no video is loaded here.
        if (fragment.youTubePlayer != null) {
            fragment.youTubePlayer.loadVideo(fragment.videoId);
        }
    }

    @Override
    public void onError(String message, int status) {
        fragment.pendingSkip = false;
        // The retry button leads back to this callback through DialogHolder.
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.sub_extend_retry, new DialogConfirmListener(new DialogHolder(this)))
                .show();
    }
}
