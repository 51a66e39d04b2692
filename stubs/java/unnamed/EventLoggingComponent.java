// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class EventLoggingComponent extends MeasurementComponent {
    public ActivityLifecycleListener lifecycleCallbacks;
    /** Names of the events logged, in order. */
    public final List<String> loggedEvents = new ArrayList<>();

    public EventLoggingComponent(AnalyticsContext host) {
        super(host);
    }

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, host.clock.currentTimeMillis(), params);
    }

    public synchronized void logEvent(String origin, String name, long timestamp, Bundle params) {
        loggedEvents.add(name);
        host.getLogger().debug.log("Logging event (FE). origin, name, params", origin, name, params);
    }
}
