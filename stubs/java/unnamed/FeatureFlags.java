// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Flags and manifest settings of the measurement context; flags read their defaults. */
public final class FeatureFlags {
    private final AnalyticsContext host;

    public FeatureFlags(AnalyticsContext host) {
        this.host = host;
    }

    private Bundle metaData() {
        try {
            ApplicationInfo info = host.context.getPackageManager()
                    .getApplicationInfo(host.context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean hasManifestDeclaration() {
        Bundle meta = metaData();
        return meta != null && meta.containsKey("google_app_measurement_enable");
    }

    public boolean isEnabled(Flag<Boolean> flag) {
        return flag.get();
    }

    public boolean isEnabled(String appId) {
        return false;
    }

    public boolean isFlagEnabled(String appId, Flag<Boolean> flag) {
        return flag.get();
    }

    public boolean isEnabledFor(String appId) {
        return false;
    }

    public void checkVersion() {
    }

    public boolean isDisabledByPolicy() {
        Bundle meta = metaData();
        return meta != null && meta.getBoolean("firebase_analytics_collection_deactivated", false);
    }

    /** The manifest's firebase_analytics_collection_enabled, or null when it is not set. */
    public Boolean getManifestEnabled() {
        Bundle meta = metaData();
        return meta != null && meta.containsKey("firebase_analytics_collection_enabled")
                ? meta.getBoolean("firebase_analytics_collection_enabled") : null;
    }

    public Object evaluate(String appId, Flag<?> flag) {
        return flag.get();
    }

    public Object getValue(String appId, Flag<?> flag) {
        return flag.get();
    }
}
