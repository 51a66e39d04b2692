// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (not served): an empty view whose player reports playback on the main looper (loaded, playing, ended after two minutes).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;

import com.google.android.youtube.player.YouTubePlayer;

public class YouTubeFragment extends Fragment implements YouTubePlayer.Provider {
    /** How long every video plays. */
    public static final long VIDEO_MILLIS = 120_000;

    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * developerKey is ignored and initialization always succeeds on the main looper with a fresh
     * player and wasRestored false, whereas the real fragment can report onInitializationFailure.
     */
    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubeFragment.this, new Player(), false);
            }
        });
    }

    final class Player implements YouTubePlayer, Runnable {
        YouTubePlayer.PlayerStateChangeListener state;
        YouTubePlayer.PlaybackEventListener playback;
        String videoId;
        long left, startedAt = -1;

        @Override public void loadVideo(final String id) {
            cueVideo(id);
            play();
        }

        @Override public void cueVideo(final String id) {
            handler.removeCallbacks(this);
            videoId = id;
            // Every video lasts VIDEO_MILLIS whatever its id, whereas a real player runs for the
            // video's own length.
            left = VIDEO_MILLIS;
            startedAt = -1;
            handler.post(new Runnable() {
                @Override public void run() {
                    if (state != null) { state.onLoading(); state.onLoaded(id); }
                }
            });
        }

        @Override public void play() {
            if (videoId == null || startedAt >= 0) return;
            startedAt = SystemClock.uptimeMillis();
            handler.post(new Runnable() {
                @Override public void run() {
                    if (state != null && left == VIDEO_MILLIS) state.onVideoStarted();
                    if (playback != null) playback.onPlaying();
                }
            });
            handler.postDelayed(this, left);
        }

        /** The video reached its end. */
        @Override public void run() {
            startedAt = -1;
            left = 0;
            if (state != null) state.onVideoEnded();
            if (playback != null) playback.onStopped();
        }

        @Override public void setPlayerStateChangeListener(YouTubePlayer.PlayerStateChangeListener l) { state = l; }

        @Override public void setPlaybackEventListener(YouTubePlayer.PlaybackEventListener l) { playback = l; }
    }
}
