// Stand-in for Fabric's DefaultSettingsController (crash reporting is not rebuilt): has no settings.
package unnamed;

import io.fabric.sdk.android.services.settings.SettingsCacheBehavior;

/**
 * Both loaders return null, unlike Fabric's controller, which returns cached or fetched settings.
 */
public class SettingsControllerImpl implements Marker2 {
    public SettingsControllerImpl(PriorityAsyncTask kit, SettingsRequestData request, CachePolicy clock, SettingsPolicy policy,
                                  CachedSettingsStore store, SettingsHttpCall call, SettingsListener listener) {
    }

    public LoadedSettings loadCachedSettings() {
        return null;
    }

    public LoadedSettings loadSettings(SettingsCacheBehavior behavior) {
        return null;
    }
}
