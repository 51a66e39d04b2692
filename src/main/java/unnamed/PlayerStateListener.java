package unnamed;

import com.google.android.youtube.player.YouTubePlayer;

import dev.brasano.sub4sub3.R;

/**
 * Holds a strong reference to the fragment for as long as this listener lives.
 */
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

    /** A video that cannot play earns nothing: the user is told, and may skip to the next one. */
    @Override
    public void onError(YouTubePlayer.ErrorReason reason) {
        if (fragment.isAdded()) {
            fragment.showMessage(R.string.video_player_error);
        }
    }
}
