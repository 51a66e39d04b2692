package unnamed;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Takes the player once it is ready: keeps it on the fragment, registers the fragment's state and
 * playback listeners, and loads the campaign's video (which starts playing).
 */
public class InitPlayerCallback implements YouTubePlayer.OnInitializedListener {
    public final VideoWatchFragment fragment;

    public InitPlayerCallback(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // The player is kept before listeners are set, so they can reach it through the fragment.
        fragment.youTubePlayer = player;
        player.setPlayerStateChangeListener(fragment.playerStateListener);
        player.setPlaybackEventListener(fragment.playbackListener);
        // A restored player keeps its own video; only a fresh player loads videoId, which restarts
        // playback.
        if (!wasRestored) {
            player.loadVideo(fragment.videoId);
        }
    }

    /**
     * On failure nothing is kept: youTubePlayer is not assigned and no video loads.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
