// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the measurement database)
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public final class AnalyticsDatabaseHelper extends SQLiteOpenHelper {
    static final String[] TABLES = {"apps", "events", "user_attributes", "conditional_properties", "raw_events",
            "raw_events_metadata", "queue", "audience_filter_values", "main_event_params"};
    private final AppMeasurementImpl owner;

    public AnalyticsDatabaseHelper(AppMeasurementImpl owner) {
        super(owner.context, "google_app_measurement.db", null, 1);
        this.owner = owner;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // Each table gets only app_id and a data blob, unlike the measurement database, whose
            // tables have their own columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (app_id TEXT NOT NULL, data BLOB)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public void assertWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call not expected from the main thread");
        }
    }

    public void assertInitialized() {
        if (owner.context == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public LoggerComponent getLogger() {
        return owner.getLogger();
    }
}
