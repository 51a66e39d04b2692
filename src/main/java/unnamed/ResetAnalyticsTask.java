/*
 * Resets stored analytics for one app and, when the old metadata is enabled, hands rebuilt app
 * parameters to the session. Working on the session from the worker, it snapshots queued items and
 * deletes the app's rows from nine tables. It then reads the installer, label and version from the
 * PackageManager to build a fresh PackageRecord. Database errors are logged and do not stop the
 * rebuild. A missing PackageManager or a failed package lookup leaves the parameters null, and
 * they are still passed on.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.util.ArrayList;

public final class ResetAnalyticsTask  implements Runnable {

    public final SyncWorker serviceHolder;
    public final PackageRecord appMetadata;

    public ResetAnalyticsTask(SyncWorker serviceHolder, PackageRecord appMetadata) {
        this.serviceHolder = serviceHolder;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        // The session is checked as ready before anything else touches it.
        SyncWorker.getSession(this.serviceHolder).verifyReady();
        SyncSession analytics = SyncWorker.getSession(this.serviceHolder);
        PackageRecord appMetadata = this.appMetadata;
        // Copies queued items into a new list, so later additions to the original do not reach the
        // copy; this is skipped when there is no queue.
        if (analytics.queuedItems != null) {
            analytics.queuedItemsCopy = new ArrayList<>();
            analytics.queuedItemsCopy.addAll(analytics.queuedItems);
        }
        AnalyticsDatabaseHelper alarmAnalyticsIntentReceiver = analytics.getDatabase();
        // The package name serves as the app_id key for every delete below.
        String appId = appMetadata.packageName;
        Assertions.checkNotEmpty(appId);
        // Both checks run before the database is opened for writing.
        alarmAnalyticsIntentReceiver.assertWorkerThread();
        alarmAnalyticsIntentReceiver.assertInitialized();
        SQLiteDatabase database;
        try {
            database = alarmAnalyticsIntentReceiver.getWritableDatabase();
            String[] whereArgs = new String[]{appId};
            // Row counts from all nine deletes are summed; for example, 1 app row plus 40 event
            // rows gives 41. Adding 0 does not change the total.
            int deletedCount = database.delete("apps", "app_id=?", whereArgs) + 0
                    + database.delete("events", "app_id=?", whereArgs)
                    + database.delete("user_attributes", "app_id=?", whereArgs)
                    + database.delete("conditional_properties", "app_id=?", whereArgs)
                    + database.delete("raw_events", "app_id=?", whereArgs)
                    + database.delete("raw_events_metadata", "app_id=?", whereArgs)
                    + database.delete("queue", "app_id=?", whereArgs)
                    + database.delete("audience_filter_values", "app_id=?", whereArgs)
                    + database.delete("main_event_params", "app_id=?", whereArgs);
            // Logs only when rows were removed, so resetting an app with no stored data is silent.
            if (deletedCount > 0) {
                alarmAnalyticsIntentReceiver.getLogger().info.log("Reset analytics data. app, records", appId, deletedCount);
            }
        } catch (SQLiteException e) {
            // A SQLite failure skips the remaining deletes and the count log, but the package
            // rebuild below still runs.
            alarmAnalyticsIntentReceiver.getLogger().error.log("Error resetting analytics data. appId, error", LoggerComponent.formatAppId(appId), e);
        }
        Context context = analytics.measurementImpl.context;
        String packageName = appMetadata.packageName;
        String appInstanceId = appMetadata.appInstanceId;
        boolean enabled = appMetadata.enabled;
        boolean trackingEnabled = appMetadata.trackingEnabled;
        boolean collectionEnabled = appMetadata.collectionEnabled;
        long eventTimestamp = appMetadata.eventTimestamp;
        String configId = appMetadata.configId;
        // Fallback label, also reused as the installer name if that lookup throws.
        String appName = "Unknown";
        PackageManager packageManager = context.getPackageManager();
        PackageRecord appParameters = null;
        // Without a PackageManager no record is built, so appParameters stays null.
        if (packageManager == null) {
            analytics.measurementImpl.getLogger().error.log("PackageManager is null, can not log app install information");
        } else {
            String installerPackageName;
            try {
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                analytics.measurementImpl.getLogger().error.log("Error retrieving installer package name. appId", LoggerComponent.formatAppId(packageName));
                // An IllegalArgumentException leaves the installer as Unknown, taken from
                // appName's initial value.
                installerPackageName = appName;
            }
            // A null installer becomes manual_install and com.android.vending becomes empty; any
            // other installer name is kept as is.
            if (installerPackageName == null) {
                installerPackageName = "manual_install";
            } else if ("com.android.vending".equals(installerPackageName)) {
                installerPackageName = "";
            }
            // Defaults kept when getPackageInfo returns null: version code Integer.MIN_VALUE and
            // name Unknown.
            int versionCode = Integer.MIN_VALUE;
            String versionName = "Unknown";
            // The new app metadata is only built when the package info lookup succeeded
            boolean packageInfoFound;
            try {
                PackageInfo packageInfo = PackageUtils.of(context).context.getPackageManager().getPackageInfo(packageName, 0);
                // A null PackageInfo still counts as found, so the record is built with the
                // default version values.
                if (packageInfo != null) {
                    CharSequence label = PackageUtils.of(context).getApplicationLabel(packageName);
                    // The label replaces Unknown only when it is non-empty.
                    if (!TextUtils.isEmpty(label)) {
                        appName = label.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                    versionName = "Unknown";
                }
                packageInfoFound = true;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is logged and no record is built.
                analytics.measurementImpl.getLogger().error.log("Error retrieving newly installed package info. appId, appName", LoggerComponent.formatAppId(packageName), appName);
                packageInfoFound = false;
            }
            if (packageInfoFound) {
                AppMeasurementImpl measurementImpl = analytics.measurementImpl;
                MainThreadChecker mainThreadChecker = measurementImpl.mainThreadChecker;
                long timestamp;
                // The stored event timestamp is kept only when the feature flag applies to this
                // package; otherwise it is 0.
                if (measurementImpl.featureFlags.isEnabledFor(packageName)) {
                    timestamp = eventTimestamp;
                } else {
                    timestamp = 0L;
                }
                // Widens the int code to long; with no info it stays -2147483648.
                long longVersionCode = versionCode;
                analytics.measurementImpl.featureFlags.checkVersion();
                long packageHash = analytics.measurementImpl.getAppUtils().computePackageHash(context, packageName);
                // Copies the id, instance id and the enabled, tracking and collection flags from
                // the old metadata, takes the version and installer from the lookup, and fills the
                // other fields with fixed constants or empty values.
                appParameters = new PackageRecord(packageName, appInstanceId, versionName, longVersionCode, installerPackageName, 16250L, packageHash, null, enabled, false, "", 0L, timestamp, 0, trackingEnabled, collectionEnabled, false, configId, null, 0L, null);
            }
        }
        // The hand-off depends only on the old metadata's enabled flag, so appParameters may be
        // null here.
        if (appMetadata.enabled) {
            analytics.handleAppReset(appParameters);
        }
    }
}
