// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class StorageComponent extends MeasurementComponent {
    /** A stored boolean. */
    public final class BooleanPreference {
        private final String key;

        BooleanPreference(String key) {
            this.key = key;
        }

        public void set(boolean value) {
            getPreferences().edit().putBoolean(key, value).apply();
        }
    }

    public final BooleanPreference activityPaused = new BooleanPreference("app_backgrounded");
    public final LongPreference engagementTime = new LongPreference(this, "time_active", 0L);

    public StorageComponent(AnalyticsContext host) {
        super(host);
    }

    public SharedPreferences getPreferences() {
        return host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /** The stored measurement_enabled setting, or null when none is stored. */
    public Boolean readMeasurementEnabled() {
        SharedPreferences prefs = getPreferences();
        return prefs.contains("measurement_enabled") ? prefs.getBoolean("measurement_enabled", true) : null;
    }
}
