/*
 * Builds a new ContextExecutorProvider on every get call from the values its four providers give
 * at that moment. None of those values is cached, so each call reads the providers again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements Provider {
  public final Provider3<Context> contextProvider;

  public final Provider3<AdRequestParams> requestParamsProvider;

  public final Provider3<Clock3> clockProvider;

  public final Provider3<Executor> executorProvider;

  public ContextExecutorFactory(
      Provider3<Context> contextProvider,
      Provider3<AdRequestParams> requestParamsProvider,
      Provider3<Clock3> clockProvider,
      Provider3<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Calls the providers in a fixed order (context, request params, clock, executor), which matters
   * only if a provider has side effects.
   */
  @Override
  public final Object get() {
    return new ContextExecutorProvider(
        contextProvider.get(), requestParamsProvider.get(), clockProvider.get(), executorProvider.get());
  }

  /**
   * Static factory with the same arguments as the constructor; it adds no caching or validation.
   */
  public static ContextExecutorFactory create(
      Provider3<Context> contextProvider,
      Provider3<AdRequestParams> requestParamsProvider,
      Provider3<Clock3> clockProvider,
      Provider3<Executor> executorProvider) {
    return new ContextExecutorFactory(contextProvider, requestParamsProvider, clockProvider, executorProvider);
  }
}
