// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

public final class TaskComponent extends MeasurementComponent {
    /** A delayed task; nothing schedules one, so cancel has nothing to do. */
    public static final class Timer {
        public void cancel() {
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
