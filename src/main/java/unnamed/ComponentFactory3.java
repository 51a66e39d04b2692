/*
 * Builds an AppGraph from sixteen injected providers. The constructor only stores each Provider3;
 * nothing is fetched until get runs, which calls every provider's get once and passes the results
 * positionally to a new AppGraph. Each get call therefore yields a fresh AppGraph, while whether
 * its dependencies are shared or new is up to the individual providers.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ComponentFactory3 implements Provider {
  /**
   * Each provider field is final and read only by get, so the factory's inputs are fixed once
   * constructed.
   */
  public final Provider3<Context> contextProvider;
  public final Provider3<Registry> registryProvider;
  public final Provider3<JSONObject> jsonProvider;
  public final Provider3<Handler2> handlerProvider;
  public final Provider3<NativeAdAssets2> nativeAdAssetsProvider;
  public final Provider3<TaskResult> taskResultProvider;
  public final Provider3<DisposableListenerSet> listenerSetProvider;
  public final Provider3<Store> storeProvider;
  public final Provider3<AdSettings> adSettingsProvider;
  public final Provider3<AdRequest> adRequestProvider;
  public final Provider3<Clock3> clock3Provider;
  public final Provider3<QueueConfig> queueConfigProvider;
  public final Provider3<JsonUtil> jsonUtilProvider;
  public final Provider3<Clock> clockProvider;
  public final Provider3<CacheSet> cacheSetProvider;
  public final Provider3<Scheduler> schedulerProvider;

  /**
   * Parameter order must match the AppGraph constructor, since get forwards values positionally;
   * no provider is checked for null here, so a null one fails only when get dereferences it.
   */
  public ComponentFactory3(
          Provider3<Context> contextProvider,
          Provider3<Registry> registryProvider,
          Provider3<JSONObject> jsonProvider,
          Provider3<Handler2> handlerProvider,
          Provider3<NativeAdAssets2> nativeAdAssetsProvider,
          Provider3<TaskResult> taskResultProvider,
          Provider3<DisposableListenerSet> listenerSetProvider,
          Provider3<Store> storeProvider,
          Provider3<AdSettings> adSettingsProvider,
          Provider3<AdRequest> adRequestProvider,
          Provider3<Clock3> clock3Provider, Provider3<QueueConfig> queueConfigProvider,
          Provider3<JsonUtil> jsonUtilProvider, Provider3<Clock> clockProvider,
          Provider3<CacheSet> cacheSetProvider,
          Provider3<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.registryProvider = registryProvider;
    this.jsonProvider = jsonProvider;
    this.handlerProvider = handlerProvider;
    this.nativeAdAssetsProvider = nativeAdAssetsProvider;
    this.taskResultProvider = taskResultProvider;
    this.listenerSetProvider = listenerSetProvider;
    this.storeProvider = storeProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.adRequestProvider = adRequestProvider;
    this.clock3Provider = clock3Provider;
    this.queueConfigProvider = queueConfigProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.clockProvider = clockProvider;
    this.cacheSetProvider = cacheSetProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers run from context through scheduler; an
   * exception from any of them skips the remaining calls and no AppGraph is built.
   */
  @Override
  public final Object get() {
    return new AppGraph(
        this.contextProvider.get(),
        this.registryProvider.get(),
        this.jsonProvider.get(),
        this.handlerProvider.get(),
        this.nativeAdAssetsProvider.get(),
        this.taskResultProvider.get(),
        this.listenerSetProvider.get(),
        this.storeProvider.get(),
        this.adSettingsProvider.get(),
        this.adRequestProvider.get(),
        this.clock3Provider.get(),
        this.queueConfigProvider.get(),
        this.jsonUtilProvider.get(),
        this.clockProvider.get(),
        this.cacheSetProvider.get(),
        this.schedulerProvider.get());
  }
}
