// Stand-in for a Firebase iid internal (the broadcast timeout runnable, not served): what PendingFinisher schedules.
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class TimeoutTask implements Runnable {
    private final PendingFinisher owner;
    private final Intent intent;

    public TimeoutTask(PendingFinisher owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public void run() {
        Log.w("EnhancedIntentService", "Service took too long to process intent: " + intent.getAction() + " App may get closed.");
        owner.finish();
    }
}
