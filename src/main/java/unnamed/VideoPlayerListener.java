package unnamed;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Runs the watch countdown while the video plays: playing starts it from the seconds left
 * (timerSeconds), pausing or stopping cancels it. Once the countdown has reported (autoPlay
 * cleared), playing again starts nothing.
 */
public class VideoPlayerListener implements YouTubePlayer.PlaybackEventListener {
    public final VideoWatchFragment fragment;

    public VideoPlayerListener(VideoWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaying() {
        if (!fragment.autoPlay || fragment.getView() == null) {
            return;
        }
        VideoWatchFragment.setWatchStarted(fragment, true);
        stopCountdown();
        // CountdownTickListener measures the elapsed time against (watchDuration + 1) seconds.
        fragment.countDownTimer = new CountdownTickListener(this, (fragment.timerSeconds + 1) * 1000L, 1000L).start();
    }

    @Override
    public void onPaused() {
        stopCountdown();
    }

    @Override
    public void onStopped() {
        stopCountdown();
    }

    @Override
    public void onBuffering(boolean isBuffering) {
    }

    @Override
    public void onSeekTo(int newPositionMillis) {
    }

    private void stopCountdown() {
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
            fragment.countDownTimer = null;
        }
    }
}
