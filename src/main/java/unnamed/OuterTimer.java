package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.earncoin.SubExtendActivity;

/**
 * Posted when the subscribe screen is left for YouTube: counts down on that screen what is left
 * of the wait since the task started (the floating button counts the same wait).
 */
public class OuterTimer implements Runnable {
    public final SubExtendActivity activity;

    public OuterTimer(SubExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SubExtendActivity.getCountdownLayout(activity).setVisibility(View.VISIBLE);
        SubExtendActivity.getDoneView(activity).setVisibility(View.GONE);
        // One extra second, as ExtendCountDownTimer shows the whole seconds left minus one.
        long left = activity.waitSeconds * 1000L + 1000L - (System.currentTimeMillis() - activity.startTime);
        // Example: waitSeconds 30 and 12 s since startTime give 30000 + 1000 - 12000 = 19000 ms. A
        // wait already over gives 0, never a negative length.
        activity.countDownTimer = new ExtendCountDownTimer(this, Math.max(left, 0L), 1000).start();
    }
}
