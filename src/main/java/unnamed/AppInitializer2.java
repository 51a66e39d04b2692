/*
 * Holds process-wide ad SDK state behind one lock: the application context, request config, state
 * store, CSI reporter and an enabled flag. initialize performs its setup once, with the first
 * caller to take the lock doing the work. It must precede reportError, reportException,
 * getResources and loadStrings, because those read the context and config it stores. The reporter,
 * flag and store accessors synchronize on the same lock. The lazily loaded string list is guarded
 * separately by listLock.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.zzbah;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@ErrorHandler
public final class AppInitializer2 {
  public final Object lock = new Object();
  public final StateStore stateStore = new StateStore();
  public final CsiRegistry csiRegistry =
      new CsiRegistry(AppContainer.runtime.executor, stateStore);
  public Context context;
  public AdRequest appConfig;
  /**
   * Set once inside initialize; later initialize calls skip all setup but still send the app-start
   * ping.
   */
  public boolean initialized = false;
  public CsiReporter csiReporter = null;
  public Boolean enabledFlag = null;
  public final AtomicInteger resumeCounter = new AtomicInteger(0);
  public final BackoffGate lifecycleTracker = new BackoffGate(null);
  public ComputeFuture<ArrayList<String>> cachedStrings;
  public final Object listLock = new Object();

  public final void reportError(Throwable throwable, String str) {
    ErrorReporters.create(this.context, this.appConfig)
        .report(throwable, str);
  }

  public final MeasurementSettings getStateStore() {
    MeasurementSettings stateStore2;
    synchronized (this.lock) {
      stateStore2 = this.stateStore;
    }
    return stateStore2;
  }

  public final void setEnabledFlag(Boolean bool) {
    synchronized (this.lock) {
      this.enabledFlag = bool;
    }
  }

  public final void reportException(Throwable th, String str) {
    // Unlike reportError, this also passes the remote CSI sample rate to the reporter along with
    // the error.
    SettingKey<Float> settingKey = RemoteFlags.csiSampleRate;
    ErrorReporters.create(this.context, this.appConfig)
        .report(th, str, AppContainer.runtime.settings.get(settingKey).floatValue());
  }

  @TargetApi(23)
  public final void initialize(Context context2, AdRequest adRequest) {
    synchronized (this.lock) {
      if (!this.initialized) {
        // Keeps the application context rather than the caller's, so a passed Activity is not
        // retained by this long-lived object.
        this.context = context2.getApplicationContext();
        this.appConfig = adRequest;
        AdSdkRegistry.services.listeners.register(this.csiRegistry);
        this.stateStore.init(this.context, null, true);
        ErrorReporters.create(this.context, this.appConfig);
        Context applicationContext = context2.getApplicationContext();
        new Object();
        new WeakHashMap<>();
        new ArrayList<>();
        applicationContext.getApplicationContext();
        Context applicationContext2 = applicationContext.getApplicationContext();
        SettingKey<String> settingKey =
            RemoteFlags.csiKey;
        String str = AppContainer.runtime.settings.get(settingKey);
        new Object();
        applicationContext2.getApplicationContext();
        AdStore adStore = AdSdkRegistry.services.adStore;
        SettingKey<Boolean> settingKey2 =
            RemoteFlags.csiEnabled;
        // The csiEnabled setting decides whether a reporter exists; only a non-null reporter is
        // registered through CsiRegistrar below.
        if (!AppContainer.runtime.settings.get(settingKey2).booleanValue()) {
          Assertions.unreachable();
          this.csiReporter = null;
        } else {
          this.csiReporter = new CsiReporter();
        }
        if (!(this.csiReporter == null)) {
          Assertions.link(new CsiRegistrar(this).toRunnable(),
              "AppState.registerCsiReporter");
        }
        // loadStrings only needs the context set above. It takes listLock while this thread still
        // holds lock, so the lock order is lock, then listLock.
        this.initialized = true;
        loadStrings();
      }
    }
    // Runs outside the lock and on every call, including repeat calls after initialization.
    AdSdkRegistry.services.pingService.onAppStart(context2, adRequest.appId);
  }

  /**
   * Callers get null only when localResources is unset and the dynamite context cannot be loaded;
   * that failure is logged, not thrown.
   */
  public final Resources getResources() {
    // Reads appConfig and context without the lock, so initialize must have run first or this
    // dereferences null.
    if (appConfig.localResources) {
      return context.getResources();
    }
    try {
      DynamiteContext dynamiteContext =
          Assertions.loadDynamiteContext(context);
      return dynamiteContext.remoteContext.getResources();
    } catch (zzbah e) {
      Assertions.logError(
          "Cannot load resource from dynamite apk or local jar", e);
    }
    return null;
  }

  public final CsiReporter getCsiReporter() {
    CsiReporter csiReporter2;
    synchronized (this.lock) {
      csiReporter2 = this.csiReporter;
    }
    return csiReporter2;
  }

  public final Boolean getEnabledFlag() {
    Boolean bool;
    synchronized (this.lock) {
      bool = this.enabledFlag;
    }
    return bool;
  }

  /**
   * With a context set and cachedStringsEnabled reading false, the first call submits a
   * StringsLoader to the default executor and later calls return that same future. Otherwise
   * callers get an already-complete future of a new, uncached empty list.
   */
  public final ComputeFuture<ArrayList<String>> loadStrings() {
    if (this.context != null) {
      SettingKey<Boolean> settingKey = RemoteFlags.cachedStringsEnabled;
      if (!AppContainer.runtime.settings.get(settingKey).booleanValue()) {
        synchronized (this.listLock) {
          // Checked under listLock so that concurrent first callers share one submitted load
          // instead of each starting their own.
          if (this.cachedStrings != null) {
            return this.cachedStrings;
          }
          StringsLoader loader = new StringsLoader(this);
          DelegatingExecutorService executorService =
              (DelegatingExecutorService) ThreadPools.defaultExecutor;
          return this.cachedStrings = executorService.submitCallable(loader);
        }
      }
    }
    ArrayList<String> emptyList =
        new ArrayList<>();
    return new ImmediateFuture<>(emptyList);
  }
}
