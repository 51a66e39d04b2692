/*
 * Countdown for SubExtendActivity: each tick marks the activity unfinished and shows the remaining
 * seconds; on finish it marks it finished, hides the countdown and shows the done view.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.SubExtendActivity;

public class ExtendCountDownTimer extends CountDownTimer {
    public final OuterTimer owner;

    public ExtendCountDownTimer(OuterTimer OuterTimer, long j, long j2) {
        super(j, j2);
        this.owner = OuterTimer;
    }

    @Override
    public void onFinish() {
        SubExtendActivity.setFinished(this.owner.activity, true);
        SubExtendActivity.getCountdownLayout(this.owner.activity).setVisibility(View.INVISIBLE);
        SubExtendActivity.getDoneView(this.owner.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long j) {
        SubExtendActivity.setFinished(this.owner.activity, false);
        // Displays whole seconds minus one: 5400 ms gives 5 and shows 4; below 1000 ms the result
        // would be -1, so the text is left as it is.
        long j2 = j / 1000;
        if (j2 - 1 >= 0) {
            SubExtendActivity.getCountdownText(this.owner.activity).setText(String.valueOf((int) j2 - 1));
        }
    }
}
