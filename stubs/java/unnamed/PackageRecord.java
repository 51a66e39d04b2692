// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the app metadata sent with measurement requests)
package unnamed;

import java.util.List;

public final class PackageRecord {
    public final String packageName;
    public final String appInstanceId;
    public final String versionName;
    public final long versionCode;
    public final String installerPackageName;
    public final long sdkVersion;
    public final long packageHash;
    public final String healthMonitor;
    public final boolean enabled;
    public final boolean firstOpen;
    public final String instanceIdToken;
    public final long dynamiteVersion;
    public final long eventTimestamp;
    public final int appType;
    public final boolean trackingEnabled;
    public final boolean collectionEnabled;
    public final boolean deferredCollection;
    public final String configId;
    public final Boolean adPersonalization;
    public final long extraTime;
    public final List<String> safelistedEvents;

    public PackageRecord(String packageName, String appInstanceId, String versionName, long versionCode,
                         String installerPackageName, long sdkVersion, long packageHash, String healthMonitor,
                         boolean enabled, boolean firstOpen, String instanceIdToken, long dynamiteVersion,
                         long eventTimestamp, int appType, boolean trackingEnabled, boolean collectionEnabled,
                         boolean deferredCollection, String configId, Boolean adPersonalization, long extraTime,
                         List<String> safelistedEvents) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installerPackageName = installerPackageName;
        this.sdkVersion = sdkVersion;
        this.packageHash = packageHash;
        this.healthMonitor = healthMonitor;
        this.enabled = enabled;
        this.firstOpen = firstOpen;
        this.instanceIdToken = instanceIdToken;
        this.dynamiteVersion = dynamiteVersion;
        this.eventTimestamp = eventTimestamp;
        this.appType = appType;
        this.trackingEnabled = trackingEnabled;
        this.collectionEnabled = collectionEnabled;
        this.deferredCollection = deferredCollection;
        this.configId = configId;
        this.adPersonalization = adPersonalization;
        this.extraTime = extraTime;
        this.safelistedEvents = safelistedEvents;
    }

    /** The parcel's field order (fields 2 to 23 without 20), as ParcelConfigCreator reads them. */
    public PackageRecord(String packageName, String appInstanceId, String versionName, String installerPackageName,
                         long sdkVersion, long packageHash, String healthMonitor, boolean enabled, boolean firstOpen,
                         long versionCode, String instanceIdToken, long dynamiteVersion, long eventTimestamp,
                         int appType, boolean trackingEnabled, boolean collectionEnabled, boolean deferredCollection,
                         String configId, Boolean adPersonalization, long extraTime, List<String> safelistedEvents) {
        this(packageName, appInstanceId, versionName, versionCode, installerPackageName, sdkVersion, packageHash,
                healthMonitor, enabled, firstOpen, instanceIdToken, dynamiteVersion, eventTimestamp, appType,
                trackingEnabled, collectionEnabled, deferredCollection, configId, adPersonalization, extraTime,
                safelistedEvents);
    }
}
