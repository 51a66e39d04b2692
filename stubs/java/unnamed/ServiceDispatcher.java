// Stand-in for a Firebase iid internal (the EnhancedIntentService base, not served): the members its callers in unnamed/ use.
package unnamed;

import android.app.Service;
import android.content.Intent;

public abstract class ServiceDispatcher extends Service {
    private final Object lock = new Object();
    private int pendingIntents;
    private int lastStartId;

    /** Does the work for one intent. */
    public abstract void handleIntent(Intent intent);

    public void processIntent(Intent intent) {
        synchronized (lock) {
            pendingIntents++;
        }
        handleIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
        }
        // Handles no intent here, unlike Firebase's service, which hands each start's intent to
        // handleIntent.
        return START_NOT_STICKY;
    }

    /** Marks one intent done; the service stops itself when none is left. */
    public static void finishIntent(ServiceDispatcher service, Intent intent) {
        synchronized (service.lock) {
            if (service.pendingIntents > 0) {
                service.pendingIntents--;
            }
            if (service.pendingIntents == 0) {
                service.stopSelfResult(service.lastStartId);
            }
        }
    }
}
