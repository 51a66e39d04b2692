/*
 * Injection provider that assembles a GenericAdLoader from seven Provider3 sources: context,
 * request source, listener set, scheduler, loader factory, executor and scheduled executor. Each
 * get() asks every source for a value and builds a new loader. Whether those values are shared
 * between loaders therefore depends on the sources themselves. create is a static shortcut that
 * lets the ad type be inferred.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class GenericAdLoaderFactory<AdT> implements Provider {
  public final Provider3<AdLoadContext> contextProvider;
  public final Provider3<AdRequestSource> adRequestProvider;
  public final Provider3<ListenerSetProxy> configProvider;
  public final Provider3<Scheduler> timeProvider;
  public final Provider3<AdLoaderFactory<AdT>> adLoaderProvider;
  public final Provider3<Executor> executorProvider;
  public final Provider3<ScheduledExecutorService> schedulerProvider;

  public GenericAdLoaderFactory(Provider3<AdLoadContext> contextProvider, Provider3<AdRequestSource> adRequestProvider, Provider3<ListenerSetProxy> configProvider, Provider3<Scheduler> timeProvider, Provider3<AdLoaderFactory<AdT>> adLoaderProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.adRequestProvider = adRequestProvider;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so contextProvider is queried first and
    // schedulerProvider last. If a source throws, the build stops before the sources after it are
    // queried.
    return new GenericAdLoader<>(
        contextProvider.get(),
        adRequestProvider.get(),
        configProvider.get(),
        timeProvider.get(),
        adLoaderProvider.get(),
        executorProvider.get(),
        schedulerProvider.get()
    );
  }

  /**
   * Adds no checks to the constructor, so a null provider only fails later, when get()
   * dereferences it.
   */
  public static <AdT> GenericAdLoaderFactory<AdT> create(Provider3<AdLoadContext> contextProvider, Provider3<AdRequestSource> adRequestProvider, Provider3<ListenerSetProxy> configProvider, Provider3<Scheduler> timeProvider, Provider3<AdLoaderFactory<AdT>> adLoaderProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> schedulerProvider) {
    return new GenericAdLoaderFactory<>(contextProvider, adRequestProvider, configProvider, timeProvider, adLoaderProvider, executorProvider, schedulerProvider);
  }
}
