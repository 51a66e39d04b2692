// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class TaskComponent extends MeasurementComponent {
    /** A delayed task on the main looper that can be cancelled. */
    public static final class Timer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable task;

        public synchronized void schedule(Runnable task, long delayMillis) {
            cancel();
            this.task = task;
            handler.postDelayed(task, delayMillis);
        }

        public synchronized void cancel() {
            if (task != null) {
                handler.removeCallbacks(task);
                task = null;
            }
        }
    }

    public final Timer sessionTimer = new Timer();
    public final Timer engagementTimer = new Timer();
    public long resumeTime;
    public long startTime;

    public TaskComponent(AnalyticsContext host) {
        super(host);
    }

    /** Starts engagement timing from now. */
    public void update2(boolean force, boolean background) {
        resumeTime = host.clock.elapsedRealtime();
    }

    public TaskComponent getSessionStore() {
        return this;
    }

    public void setStartTime(long time) {
        startTime = time;
    }

    public StorageComponent getPersistedState() {
        return host.getStorage();
    }

    public long getElapsedTime() {
        return resumeTime == 0L ? 0L : host.clock.elapsedRealtime() - resumeTime;
    }

    public void addElapsedTime(Bundle bundle, long elapsed) {
        bundle.putLong("_et", elapsed);
    }
}
