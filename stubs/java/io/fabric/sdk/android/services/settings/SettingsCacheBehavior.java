// Stand-in for Fabric's SettingsCacheBehavior (io.fabric, not served): whether a settings load may use the cache.
package io.fabric.sdk.android.services.settings;

/**
 * Fabric also has IGNORE_CACHE_EXPIRATION, which this stub lacks.
 */
public enum SettingsCacheBehavior {
    USE_CACHE, SKIP_CACHE_LOOKUP
}
