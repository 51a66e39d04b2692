// Stand-in for Fabric's settings JSON transform (not served): how long loaded settings stay fresh.
package unnamed;

public class SettingsPolicy {
    public static final long CACHE_MILLIS = 3600 * 1000L;

    public boolean isFresh(LoadedSettings settings, long now) {
        return now - settings.loadedAt < CACHE_MILLIS;
    }
}
