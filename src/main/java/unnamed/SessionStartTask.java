package unnamed;

import com.google.android.gms.common.util.DefaultClock;

/**
 * Prepares the component, updates it and records the current elapsed time as the session start time.
 */
public final class SessionStartTask extends TaskBase {

    public final TaskComponent manager;

    public SessionStartTask(TaskComponent manager, ServiceHost2 host) {
        super(host);
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Prepare and update run first; the start time is stamped last, from the app clock's
        // elapsed realtime.
        TaskComponent manager2 = manager;
        manager2.prepare();
        manager2.update2(false, false);
        manager2.getSessionStore().setStartTime(((DefaultClock) manager2.host.clock).elapsedRealtime());
    }

}
