/*
 * Wraps a broadcast's PendingResult so that it is finished only once. Construction schedules a
 * TimeoutTask for 9000 ms later, and finish ends the pending result and cancels that timeout.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PendingFinisher {
    public boolean finished = false;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final ScheduledFuture<?> timeoutFuture;

    public PendingFinisher(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService scheduledExecutorService) {
        this.intent = intent;
        this.pendingResult = pendingResult;
        this.timeoutFuture = scheduledExecutorService.schedule(new TimeoutTask(this, intent), 9000, TimeUnit.MILLISECONDS);
    }

    /**
     * Because the method is synchronized and checks the flag, repeated or concurrent calls finish
     * the PendingResult only once. cancel(false) does not interrupt a timeout task that is already
     * running.
     */
    public final synchronized void finish() {
        if (!this.finished) {
            this.pendingResult.finish();
            this.timeoutFuture.cancel(false);
            this.finished = true;
        }
    }
}
