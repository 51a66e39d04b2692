/*
 * Holds one settings result and makes it available to threads that wait for it. initialize must
 * run first: it builds the settings controller once from app, device and build data, and both load
 * methods cast and use that controller. Each load stores its result in an AtomicReference before
 * counting down a one-shot latch, so awaitSettings blocks until the first load finishes. After
 * that it returns whatever the latest load stored, including null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.fabric.sdk.android.services.common.CommonUtils;
import io.fabric.sdk.android.services.common.DeliveryMechanism;
import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.settings.SettingsCacheBehavior;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class SettingsLoader {

    /**
     * Holds the latest loaded settings; null when the load failed or found nothing.
     */
    public final AtomicReference<LoadedSettings> settingsResult = new AtomicReference<>();
    /**
     * The count is 1, so the first load releases every waiter, and later countDown calls have no
     * further effect.
     */
    public final CountDownLatch settingsLatch = new CountDownLatch(1);
    public Marker2 settingsController;
    public boolean initialized = false;

    public SettingsLoader(SettingsConfig settingsConfig) {
    }

    /**
     * Returns whether a cached copy was found; the latch opens even when it was not, so waiters
     * get null instead of blocking forever.
     */
    public boolean loadCachedSettings() {
        synchronized (this) {
            LoadedSettings cachedSettings = ((SettingsControllerImpl) this.settingsController).loadCachedSettings();
            this.settingsResult.set(cachedSettings);
            this.settingsLatch.countDown();
            return cachedSettings != null;
        }
    }

    /**
     * Blocks until a load method has run at least once. If the thread is interrupted, it returns
     * null and gives no settings.
     */
    public LoadedSettings awaitSettings() {
        try {
            this.settingsLatch.await();
            return this.settingsResult.get();
        } catch (InterruptedException e) {
            FabricCore.getLogger().isLoggable("Fabric", 6);
            return null;
        }
    }

    /**
     * Loads settings with SKIP_CACHE_LOOKUP and stores the result, replacing any cached result
     * already there.
     */
    public boolean loadSettingsSkippingCache() {
        synchronized (this) {
            LoadedSettings fromSkippingCache = ((SettingsControllerImpl) this.settingsController).loadSettings(SettingsCacheBehavior.SKIP_CACHE_LOOKUP);
            this.settingsResult.set(fromSkippingCache);
            this.settingsLatch.countDown();
            if (fromSkippingCache == null) {
                FabricCore.getLogger().isLoggable("Fabric", 6);
            }

            return fromSkippingCache != null;
        }
    }

    /**
     * Synchronized with the load methods, so a load cannot see a half-built controller. Later
     * calls return this unchanged and ignore their arguments.
     */
    public synchronized SettingsLoader initialize(PriorityAsyncTask kit, IdManager idManager, SpiRequestFactory requestFactory, String appIdentifier, String appInstallIdentifier, String buildVersion, SettingsListener listener) {
        if (this.initialized) {
            return this;
        } else {
            // A controller set some other way is kept rather than replaced.
            if (this.settingsController == null) {
                Context context = kit.context;
                String appId = idManager.appIdentifier;
                String resolvedAppId;
                resolvedAppId = new AppIdResolver().resolveAppId(context);
                String installerPackageName = idManager.getInstallerPackageName();
                CachePolicy cachePolicy = new CachePolicy();
                SettingsPolicy settingsPolicy = new SettingsPolicy();
                CachedSettingsStore settingsStore = new CachedSettingsStore(kit);
                String appIconHashOrNull = CommonUtils.getAppIconHashOrNull(context);
                // The URL uses idManager.appIdentifier, while the request data carries the id from
                // AppIdResolver plus the appIdentifier argument.
                String settingsURL = String.format(Locale.US, "https://settings.crashlytics.com/spi/v2/platforms/android/apps/%s/settings", new Object[]{appId});
                SettingsHttpCall settingsCall = new SettingsHttpCall(kit, buildVersion, settingsURL, requestFactory);
                String deviceModel = idManager.getModelName();
                String osBuildVersion = idManager.removeForwardSlashesIn(Build.VERSION.INCREMENTAL);
                String osDisplayVersion = idManager.removeForwardSlashesIn(Build.VERSION.RELEASE);
                String advertisingId = idManager.getAdvertisingId();
                String instanceId = CommonUtils.createInstanceIdFrom(CommonUtils.resolveBuildId(context));
                // Turns the installer package name into a delivery-mechanism id that is sent with
                // the request.
                int source = DeliveryMechanism.determineFrom(installerPackageName).getId();
                SettingsRequestData settingsRequestData = new SettingsRequestData(resolvedAppId, deviceModel, osBuildVersion, osDisplayVersion, advertisingId, instanceId, appInstallIdentifier, appIdentifier, source, appIconHashOrNull);

                this.settingsController = new SettingsControllerImpl(kit, settingsRequestData, cachePolicy, settingsPolicy, settingsStore, settingsCall, listener);
            }

            // Set even when the controller already existed, so later initialize calls become
            // no-ops.
            this.initialized = true;
            return this;
        }
    }

    /**
     * Lazy holder: INSTANCE is created when Holder is first used, and its constructor ignores the
     * null config.
     */
    static class Holder {
        public static final SettingsLoader INSTANCE = new SettingsLoader(null);
    }
}
