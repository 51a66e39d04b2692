/*
 * Drives the watch countdown of a VideoWatchFragment. Each tick advances the circular progress
 * toward 360 and shows the remaining whole seconds. On finish it fills the progress and, if
 * autoPlay is set, reports the watch result to the fragment's listener.
 */
package unnamed;

import android.os.CountDownTimer;

public class CountdownTickListener extends CountDownTimer {
    public final VideoPlayerListener playerListener;

    public CountdownTickListener(VideoPlayerListener ta, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.playerListener = ta;
    }

    @Override
    public void onTick(long l) {
        // Circular progress runs from 0 to 360 over the watch duration.
        long millisUntilFinished = (1000 * (VideoWatchFragment.getWatchDuration(playerListener.fragment) + 1)) - l;
        // With a watch duration of 10 and 10000 ms left, elapsed = 11000 - 10000 = 1000 and value
        // = 360/10 + 1000*360/10000 = 36 + 36 = 72; 360/duration uses integer division.
        int value = (int) (((360 / VideoWatchFragment.getWatchDuration(playerListener.fragment)) + (millisUntilFinished * 360 / (1000 * VideoWatchFragment.getWatchDuration(playerListener.fragment)))));
        VideoWatchFragment.getProgressView(playerListener.fragment).setProgress(value);

        // The stored seconds are l/1000 and the shown value is one less, shown only when not
        // negative; for example, 3500 ms stores 3 and shows 2.
        int tmpTime = (int) (l/ 1000) - 1;
        VideoWatchFragment.setTimerSeconds(playerListener.fragment, tmpTime + 1);
        if (tmpTime >= 0) {
            VideoWatchFragment.getProgressView(playerListener.fragment).setText(String.valueOf(tmpTime));
        }
    }


    @Override
    public void onFinish() {
        VideoWatchFragment.getTag(playerListener.fragment);
        VideoWatchFragment.getProgressView(playerListener.fragment).setProgress(360);
        if (VideoWatchFragment.getListener(playerListener.fragment) != null) {
            // Clearing autoPlay first means a later finish reports nothing unless autoPlay is set
            // again.
            if (playerListener.fragment.autoPlay) {
                playerListener.fragment.autoPlay = false;
                VideoWatchFragment.getListener(playerListener.fragment).onWatchResult(VideoWatchFragment.getCampaignId(playerListener.fragment), VideoWatchFragment.getWatchStarted(playerListener.fragment));
            }
        }
    }
}
