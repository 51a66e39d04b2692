/*
 * YouTube player state listener whose six callbacks all have empty bodies, so loading, ads,
 * playback start, end and errors trigger no action here.
 */
package unnamed;

import com.google.android.youtube.player.YouTubePlayer;

public class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {
    public final VideoWatchFragment fragment;

    public PlayerStateListener(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded(String videoId) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoEnded() {
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason reason) {
    }
}
