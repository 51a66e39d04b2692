package unnamed;

import dev.brasano.sub4sub3.earncoin.MainActivity;

/**
 * Task that resets the back press count.
 */
public class DelayedResetTask implements Runnable {
    public final MainActivity activity;

    /**
     * Keeps the activity until the task runs. Running it sets the count to zero.
     */
    public DelayedResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //reset back press count
        MainActivity.setBackPressCount(activity, 0);
    }
}
