// Stand-in for Fabric's DefaultSettingsController (not served): settings from the cache while fresh, else from the network.
package unnamed;

import io.fabric.sdk.android.services.settings.SettingsCacheBehavior;

public class SettingsControllerImpl implements Marker2 {
    public final PriorityAsyncTask kit;
    public final SettingsRequestData request;
    public final CachePolicy clock;
    public final SettingsPolicy policy;
    public final CachedSettingsStore store;
    public final SettingsHttpCall call;
    public final SettingsListener listener;

    public SettingsControllerImpl(PriorityAsyncTask kit, SettingsRequestData request, CachePolicy clock, SettingsPolicy policy,
                                  CachedSettingsStore store, SettingsHttpCall call, SettingsListener listener) {
        this.kit = kit;
        this.request = request;
        this.clock = clock;
        this.policy = policy;
        this.store = store;
        this.call = call;
        this.listener = listener;
    }

    /** Cached settings that are still fresh, else null. */
    public LoadedSettings loadCachedSettings() {
        LoadedSettings cached = store.read();
        return cached != null && policy.isFresh(cached, clock.now()) ? cached : null;
    }

    public LoadedSettings loadSettings(SettingsCacheBehavior behavior) {
        if (behavior != SettingsCacheBehavior.SKIP_CACHE_LOOKUP) {
            LoadedSettings cached = loadCachedSettings();
            if (cached != null) return cached;
        }
        LoadedSettings fetched = call.invoke(request);
        if (fetched != null) store.write(fetched);
        return fetched;
    }
}
