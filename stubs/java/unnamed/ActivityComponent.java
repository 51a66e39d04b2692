// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

public final class ActivityComponent extends MeasurementComponent {
    public TimestampedToken pendingToken;
    public TimestampedToken currentEvent;

    public ActivityComponent(AnalyticsContext host) {
        super(host);
    }

    public static void applyToken(ActivityComponent component, TimestampedToken token, boolean endSession) {
        recordEvent(component, token, endSession);
    }

    /** Marks the screen event as recorded; an ended session expires it. */
    public static void recordEvent(ActivityComponent component, TimestampedToken token, boolean endSession) {
        if (token != null && endSession) {
            token.expired = true;
        }
    }

    public static void writeToBundle(TimestampedToken token, Bundle bundle, boolean overwrite) {
        if (token == null || (!overwrite && bundle.containsKey("_sc"))) {
            return;
        }
        if (token.key != null) {
            bundle.putString("_sn", token.key);
        }
        bundle.putString("_sc", token.value);
        bundle.putLong("_si", token.timestamp);
    }

    public TaskComponent getEngagement() {
        return host.taskComponent;
    }

    public TaskComponent getSessionLogger() {
        return host.taskComponent;
    }
}
