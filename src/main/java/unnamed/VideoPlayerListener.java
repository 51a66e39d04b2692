package unnamed;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Holds the VideoWatchFragment for YouTubePlayer.b, adding no methods of its own.
 */
public class VideoPlayerListener implements YouTubePlayer.b {
    public final VideoWatchFragment videoWatchFragment;

    public VideoPlayerListener(VideoWatchFragment videoWatchFragment) {
        this.videoWatchFragment = videoWatchFragment;
    }
}
