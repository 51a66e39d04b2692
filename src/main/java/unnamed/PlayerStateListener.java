package unnamed;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Holds a strong reference to the fragment for as long as this listener lives.
 */
public class PlayerStateListener implements YouTubePlayer.c {
    public final VideoWatchFragment fragment;

    public PlayerStateListener(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }
}
