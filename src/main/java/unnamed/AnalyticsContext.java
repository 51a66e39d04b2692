/*
 * A lazily created singleton that builds, starts and hands out the measurement components, and
 * decides whether measurement and the network may be used. The constructor copies ServiceParams
 * and reads two optional Boolean extras. It then starts the components in a fixed order, hooks
 * activity lifecycle callbacks when the application context is an Application, and queues an
 * InitTask for the rest of the setup. Most getters throw IllegalStateException when their
 * component is null or reports it is not initialized. isNetworkAvailable and isEnabled throw while
 * initialized is false. onDeferredLinkResponse turns a deferred deep link HTTP reply into a "_cmp"
 * event and one callback result.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import com.google.android.gms.common.util.DefaultClock;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsContext implements ServiceHost2 {
  /**
   * Volatile so the double-checked locking in getInstance never publishes a reference to a partly
   * constructed context to another thread.
   */
  public static volatile AnalyticsContext instance;
  public final boolean analyticsEnabled;
  public final String appId;
  public final String appVersion;
  public final String appInstanceId;
  public final Context context;
  /**
   * Gates isNetworkAvailable and isEnabled, which throw while it is false; nothing in this class
   * sets it.
   */
  public boolean initialized;
  public final MainThreadChecker appContext;
  public final Clock clock;
  public final long startTime;
  public final FeatureFlags featureFlags;
  /**
   * Taken from the "measurementEnabled" init extra, left null when that extra is absent or not a
   * Boolean; isEnabled consults it after stored and manifest values.
   */
  public Boolean measurementEnabledSetting;
  /**
   * Taken from the "measurementDeactivated" extra; when true, isEnabled returns false on the
   * flagged path before any other source is read.
   */
  public Boolean measurementDeactivatedSetting;
  /**
   * Volatile because getInstance may overwrite it from any caller thread while isEnabled reads it
   * on the executor thread.
   */
  public volatile Boolean dataCollectionDefault;

  public final StorageComponent storage;
  public final LoggerComponent logger;
  public final NetworkComponent networkComponent;
  public final DiagnosticsComponent diagnosticsComponent;
  public final ServiceComponent serviceComponent;

  /**
   * Not assigned by this constructor, so getAppConfigComponent throws "Component not created"
   * until something else fills it in.
   */
  public AppConfigComponent appConfigComponent;

  public final ActivityComponent activityComponent;
  public final EventLoggingComponent eventLoggingComponent;
  public final TaskComponent taskComponent;
  public final SchedulerComponent schedulerComponent;
  public AnalyticsComponent analyticsComponent;
  public SettingsComponent settingsComponent;
  public final ExecutorComponent executorComponent;
  public ConsentComponent consentComponent;
  public ClientComponent clientComponent;

  // time the network was last checked for availability
  public long networkCheckTime;
  // cached value of network availability
  public Boolean networkAvailable;
  public int requestCount;
  public AtomicInteger taskCounter = new AtomicInteger(0);

  public AnalyticsContext(ServiceParams params) {
    Assertions.checkNotNull(params);
    appContext = new MainThreadChecker(params.context);
    InitChecker.mainThreadChecker = appContext;
    context = params.context;
    appId = params.appId;
    appVersion = params.appVersion;
    appInstanceId = params.appInstanceId;
    analyticsEnabled = params.analyticsEnabled;
    dataCollectionDefault = params.dataCollectionDefault;
    InitParams initParams = params.initParams;
    if ((initParams != null) && (initParams.extras != null)) {
      Object enabled = initParams.extras.get("measurementEnabled");
      if (enabled instanceof Boolean) {
        measurementEnabledSetting = (Boolean) enabled;
      }
      Object deactivated = initParams.extras.get("measurementDeactivated");
      if (deactivated instanceof Boolean) {
        measurementDeactivatedSetting = (Boolean) deactivated;
      }
    }
    // Runs after all params are copied and before the clock and feature flags are created.
    AppContext.ensureInitialized(context);
    clock = DefaultClock.getInstance();
    startTime = clock.currentTimeMillis();
    featureFlags = new FeatureFlags(this);
    // each component is started before it is published in its field
    StorageComponent storage = new StorageComponent(this);
    storage.start();
    this.storage = storage;
    LoggerComponent logger = new LoggerComponent(this);
    logger.start();
    this.logger = logger;
    NetworkComponent networkComponent = new NetworkComponent(this);
    networkComponent.start();
    this.networkComponent = networkComponent;
    DiagnosticsComponent diagnosticsComponent = new DiagnosticsComponent(this);
    diagnosticsComponent.start();
    this.diagnosticsComponent = diagnosticsComponent;
    // Constructed but, unlike its neighbours, not started here; getServiceComponent only checks
    // that it exists.
    serviceComponent = new ServiceComponent(this);
    ActivityComponent activityComponent = new ActivityComponent(this);
    activityComponent.start();
    this.activityComponent = activityComponent;
    EventLoggingComponent eventLoggingComponent = new EventLoggingComponent(this);
    eventLoggingComponent.start();
    this.eventLoggingComponent = eventLoggingComponent;
    TaskComponent taskComponent = new TaskComponent(this);
    taskComponent.start();
    this.taskComponent = taskComponent;
    SchedulerComponent schedulerComponent = new SchedulerComponent(this);
    schedulerComponent.start();
    this.schedulerComponent = schedulerComponent;
    ExecutorComponent executorComponent = new ExecutorComponent(this);
    executorComponent.start();
    this.executorComponent = executorComponent;

    // True when there are no init params or the timeout is zero; only then are lifecycle callbacks
    // registered.
    boolean callingServices =
        (params.initParams == null || params.initParams.timeoutMillis == 0L);

    // Register the activity lifecycle callbacks on the application, if there is one.
    if (context.getApplicationContext() instanceof Application) {
      // Throws unless the event logging component reports itself initialized after its start call
      // above.
      EventLoggingComponent eventLogging = getEventLoggingComponent();
      if (eventLogging.host.context.getApplicationContext() instanceof Application) {
        Application application = (Application) eventLogging.host.context.getApplicationContext();
        if (eventLogging.lifecycleCallbacks == null) {
          eventLogging.lifecycleCallbacks = new ActivityLifecycleListener(eventLogging, null);
        }
        if (callingServices) {
          // Unregistering first keeps the same listener from being registered twice on the
          // Application.
          application.unregisterActivityLifecycleCallbacks(eventLogging.lifecycleCallbacks);
          application.registerActivityLifecycleCallbacks(eventLogging.lifecycleCallbacks);
          eventLogging.getLogger().debug.log("Registered activity lifecycle callback");
        }
      }
    } else {
      getLogger().warning.log("Application context is not an Application");
    }
    // The rest of the setup runs on the executor, so the constructor may return before InitTask
    // has run.
    this.executorComponent.execute(new InitTask(this, params));
  }

  /**
   * Requires a created component whose initialized field is true. The size hint 27 is the length
   * of "Component not initialized: ", so for a class string of 30 characters the builder gets 57.
   */
  public static void requireInitialized(MeasurementComponent initializableComponent) {
    if (initializableComponent == null) {
      throw new IllegalStateException("Component not created");
    }
    if (!initializableComponent.initialized) {
      String valueOf1 = String.valueOf(initializableComponent.getClass());
      throw new IllegalStateException(StringHelper.concat(valueOf1.length() + 27,
          "Component not initialized: ", valueOf1));
    }
  }

  /**
   * Gets the instance of Analytics, passing the given extras as initialization parameters.
   *
   * @param context The application's context
   * @param extras The initialization extras
   */
  public static AnalyticsContext getInstance(Context context, Bundle extras) {
    // Creation time and timeout are zero and analyticsEnabled is true, so a new instance built
    // this way takes the callingServices path.
    return getInstance(context, new InitParams(0L, 0L, true, null, null, null, extras));
  }

  /**
   * Gets the instance of Analytics, creating it on first use.
   *
   * @param context The application's context
   * @param initParams A set of options to control initialization
   */
  public static AnalyticsContext getInstance(Context context, InitParams initParams) {
    if (initParams != null) {
      // If either packageName or appId is missing, both are cleared and the other fields are kept.
      if (initParams.packageName == null || initParams.appId == null) {
        // create a new InitParams and set null package and appId
        initParams = new InitParams(initParams.creationTime, initParams.timeoutMillis,
            initParams.analyticsEnabled, initParams.referrer, null, null, initParams.extras);
      }
    }
    Assertions.checkNotNull(context);
    Assertions.checkNotNull(context.getApplicationContext());
    // The second null check inside the lock stops two racing callers from each building an
    // instance.
    if (instance == null) {
      synchronized (AnalyticsContext.class) {
        if (instance == null) {
          ServiceParams params = new ServiceParams(context, initParams);
          instance = new AnalyticsContext(params);
        }
      }
    } else {
      // Once the instance exists, only the "dataCollectionDefaultEnabled" extra is applied; all
      // other params are ignored.
      if (initParams != null && initParams.extras != null
          && initParams.extras.containsKey("dataCollectionDefaultEnabled")) {
        boolean enabled = initParams.extras.getBoolean("dataCollectionDefaultEnabled");
        instance.setDataCollectionDefault(enabled);
      }
    }
    return instance;
  }

  /**
   * Same checks as requireInitialized, but through the isInitialized() method of an
   * InitializableComponent.
   */
  public static void requireInitializedComponent(InitializableComponent initializableComponent) {
    if (initializableComponent == null) {
      throw new IllegalStateException("Component not created");
    }
    if (!initializableComponent.isInitialized()) {
      String valueOf1 = String.valueOf(initializableComponent.getClass());
      throw new IllegalStateException(StringHelper.concat(valueOf1.length() + 27,
          "Component not initialized: ", valueOf1));
    }
  }

  /**
   * Checks only that the component exists, not that it is initialized; used for storage, network
   * and diagnostics.
   */
  public static void requireCreatedComponent(CreatableComponent creatableComponent) {
    if (creatableComponent == null) {
      throw new IllegalStateException("Component not created");
    }
  }

  /**
   * Returns whether the network can be used. The result is cached; a negative result is checked
   * again once more than a second has passed.
   */
  public final boolean isNetworkAvailable() {
    if (initialized) {
      getExecutorComponent().verifyThread();
      // Rechecks when nothing is cached, when no stamp is set, or when a false result is more than
      // 1000 ms old. A false result stamped at 5000 is reused at 5800 and rechecked at 6001.
      if (networkAvailable == null || networkCheckTime == 0 || (!networkAvailable
          && Math.abs(clock.elapsedRealtime() - networkCheckTime) > 1000)) {
        networkCheckTime = clock.elapsedRealtime();
        // Both permissions are needed, plus an installed package, a manifest declaration, or a
        // supported device with network access.
        networkAvailable = (getNetworkComponent().hasPermission("android.permission.INTERNET")
            && getNetworkComponent().hasPermission("android.permission.ACCESS_NETWORK_STATE")
            && (PackageUtils.forContext(context).isInstalled()
            || featureFlags.hasManifestDeclaration() || (
              DeviceUtils.isSupported(context) && NetworkComponent
                  .hasNetworkAccess(context))));
        // A positive result is then narrowed by app identity: a package and identifier match, or
        // else a non-empty appIdentifier; ensureLoaded runs before each config field is read.
        if (networkAvailable) {
          NetworkComponent network = getNetworkComponent();
          AppConfigComponent appConfig = getAppConfigComponent();
          appConfig.ensureLoaded();
          String appPackage = appConfig.appPackage;
          AppConfigComponent appConfigForId = getAppConfigComponent();
          appConfigForId.ensureLoaded();
          if (!network.isMatching(appPackage, appConfigForId.appIdentifier)) {
            AppConfigComponent appConfigForCheck = getAppConfigComponent();
            appConfigForCheck.ensureLoaded();
            networkAvailable = !TextUtils.isEmpty(appConfigForCheck.appIdentifier);
          } else {
            networkAvailable = true;
          }
        }
      }
      return networkAvailable;
    }
    throw new IllegalStateException("AppMeasurement is not initialized");
  }

  /**
   * Returns the field as is, with no created or initialized check, so it may be null.
   */
  public final ClientComponent getClientComponent() {
    return clientComponent;
  }

  /**
   * Gets the service component, or throws an exception if it has not been created.
   *
   * @return service component
   */
  public final ServiceComponent getServiceComponent() {
    if (serviceComponent == null) {
      throw new IllegalStateException("Component not created");
    }
    return serviceComponent;
  }

  @Override
  public final Context getContext() {
    return context;
  }

  @Override
  public final ExecutorComponent getExecutorComponent() {
    requireInitializedComponent(executorComponent);
    return executorComponent;
  }

  @Override
  public final Clock getClock() {
    return clock;
  }

  @Override
  public final MainThreadChecker getAppContext() {
    return appContext;
  }

  public final NetworkComponent getNetworkComponent() {
    requireCreatedComponent(networkComponent);
    return networkComponent;
  }

  public final DiagnosticsComponent getDiagnosticsComponent() {
    requireCreatedComponent(diagnosticsComponent);
    return diagnosticsComponent;
  }

  public final ActivityComponent getActivityComponent() {
    requireInitializedComponent(activityComponent);
    return activityComponent;
  }

  public final AnalyticsComponent getAnalyticsComponent() {
    requireInitializedComponent(analyticsComponent);
    return analyticsComponent;
  }

  public final ConsentComponent getConsentComponent() {
    requireInitializedComponent(consentComponent);
    return consentComponent;
  }

  public final SettingsComponent getSettingsComponent() {
    requireInitializedComponent(settingsComponent);
    return settingsComponent;
  }

  /**
   * Always throws, as this call is not supported on the client side.
   */
  public final void unexpectedClientCall() {
    throw new IllegalStateException("Unexpected call on client side");
  }

  public final void setDataCollectionDefault(boolean defaultEnabled) {
    dataCollectionDefault = defaultEnabled;
  }

  /**
   * Returns the default enabled value of data collection.
   *
   * @return true only if the default has been set and is enabled
   */
  public final boolean isDataCollectionDefaultEnabled() {
    return dataCollectionDefault != null && dataCollectionDefault;
  }

  public final boolean isEnabled() {
    // The thread check comes before the initialized check and throws if the executor component is
    // not initialized.
    getExecutorComponent().verifyThread();
    if (!initialized) {
      throw new IllegalStateException("AppMeasurement is not initialized");
    }
    // When this flag is on, the first source that answers wins: policy, deactivation extra, stored
    // value, manifest, enabled extra, main-process rule, data collection default, then true.
    if (featureFlags.isEnabled(InitChecker.measurementEnabledFlag)) {
      if (featureFlags.isDisabledByPolicy()) {
        return false;
      }
      if (measurementDeactivatedSetting != null && measurementDeactivatedSetting) {
        return false;
      }
      Boolean local = getStorage().readMeasurementEnabled();
      if (local != null) {
        return local;
      }
      Boolean remote = featureFlags.getManifestEnabled();
      if (remote != null) {
        return remote;
      }
      if (measurementEnabledSetting != null) {
        return measurementEnabledSetting;
      }
      // With no explicit setting, the main process is reported as disabled.
      if (ProcessUtils.isMainProcess()) {
        return false;
      }
      if (featureFlags.isEnabled(InitChecker.dataCollectionDefaultFlag)
          && dataCollectionDefault != null) {
        return dataCollectionDefault;
      }
      return true;
    }
    if (featureFlags.isDisabledByPolicy()) {
      return false;
    }
    // When the flag is off, the manifest value or a process-based default becomes the fallback for
    // the stored "measurement_enabled" preference.
    Boolean remoteValue = featureFlags.getManifestEnabled();
    boolean overrideValue;
    if (remoteValue != null) {
      overrideValue = remoteValue;
    } else {
      overrideValue = !ProcessUtils.isMainProcess();
      // A non-main process starts as true, and the data collection default replaces it only when
      // that flag is on and the default is set.
      if (overrideValue && dataCollectionDefault != null
          && InitChecker.dataCollectionDefaultFlag.get(null)) {
        overrideValue = dataCollectionDefault;
      }
    }
    StorageComponent storage = getStorage();
    // Preferences are read only after the storage thread check passes.
    storage.verifyThread();
    return
        storage.getPreferences().getBoolean("measurement_enabled", overrideValue);
  }

  public final boolean isAppIdEmpty() {
    return TextUtils.isEmpty(appId);
  }

  public final SchedulerComponent getSchedulerComponent() {
    requireInitializedComponent(schedulerComponent);
    return schedulerComponent;
  }

  public final EventLoggingComponent getEventLoggingComponent() {
    requireInitializedComponent(eventLoggingComponent);
    return eventLoggingComponent;
  }

  public final AppConfigComponent getAppConfigComponent() {
    requireInitializedComponent(appConfigComponent);
    return appConfigComponent;
  }

  public final StorageComponent getStorage() {
    requireCreatedComponent(storage);
    return storage;
  }

  @Override
  public final LoggerComponent getLogger() {
    requireInitializedComponent(logger);
    return logger;
  }

  public final FeatureFlags getFeatureFlags() {
    return featureFlags;
  }

  public final void onDeferredLinkResponse(BundleCallback callback, String packageName,
      int responseCode,
      Throwable error, byte[] response, Map responseHeaders) {
    // Only 200, 204 or 304 with no exception count as success; every path below ends in one
    // sendResult call, with an empty string on any failure.
    boolean success =
        (responseCode == 200 || responseCode == 204 || responseCode == 304)
            && error == null;
    if (!success) {
      getLogger().warning
          .log("Network Request for Deferred Deep Link failed. response, exception",
              responseCode, error);
      getNetworkComponent().sendResult(callback, "");
    } else if (response.length == 0) {
      getNetworkComponent().sendResult(callback, "");
    } else {
      String responseData = new String(response);
      try {
        JSONObject jsonResponse = new JSONObject(responseData);
        // optString falls back to "" for missing keys, so a reply without "deeplink" fails the
        // validity check below.
        String deepLink = jsonResponse.optString("deeplink", "");
        String gclid = jsonResponse.optString("gclid", "");
        NetworkComponent network = getNetworkComponent();
        // the deep link is valid only if some activity can view it
        boolean deepLinkValid = false;
        if (!TextUtils.isEmpty(deepLink)) {
          // The link counts as valid only if at least one activity resolves a VIEW intent for its
          // URI.
          List<ResolveInfo> activities = network.host.context.getPackageManager()
              .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
          deepLinkValid = activities != null && !activities.isEmpty();
        }
        if (!deepLinkValid) {
          getLogger().warning
              .log("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
          getNetworkComponent().sendResult(callback, "");
          return;
        }
        Bundle params = new Bundle();
        params.putString("deeplink", deepLink);
        params.putString("gclid", gclid);
        // The "_cmp" event with deeplink and gclid is logged under origin "auto" before the link
        // is sent to the callback.
        eventLoggingComponent.logEvent("auto", "_cmp", params);
        getNetworkComponent().sendResult(callback, deepLink);
      } catch (JSONException e) {
        getLogger().error
            .log("Failed to parse the Deferred Deep Link response. exception", e);
        getNetworkComponent().sendResult(callback, "");
      }
    }
  }

}
