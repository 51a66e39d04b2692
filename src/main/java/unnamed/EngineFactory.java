/*
 * Builds a new AppSettings from eight providers on each get() call. The constructor and the static
 * create method take the same eight providers in the same order. get() asks each provider once, in
 * that order, and passes the results positionally to the AppSettings constructor. Nothing is
 * cached, so repeated get() calls yield distinct objects; only the providers decide whether any
 * dependency is shared between them.
 */
package unnamed;

import android.content.Context;

public final class EngineFactory implements InstanceFactory {

  /**
   * The providers are stored as given and never replaced, so every get() reads the same eight
   * sources.
   */
  public final Provider3<WebViewFactory> webViewFactoryProvider;
  public final Provider3<Context> contextProvider;
  public final Provider3<Clock3> clockProvider;
  public final Provider3<TaskResult> taskProvider;
  public final Provider3<AdRequestConfig> adRequestProvider;
  public final Provider3<RequestBuilder> builderProvider;
  public final Provider3<RequestQueue> requestQueueProvider;
  public final Provider3<ResponseCache> responseCacheProvider;

  public EngineFactory(
      Provider3<WebViewFactory> webViewFactoryProvider,
      Provider3<Context> contextProvider,
      Provider3<Clock3> clockProvider,
      Provider3<TaskResult> taskProvider,
      Provider3<AdRequestConfig> adRequestProvider,
      Provider3<RequestBuilder> builderProvider,
      Provider3<RequestQueue> requestQueueProvider,
      Provider3<ResponseCache> responseCacheProvider) {
    this.webViewFactoryProvider = webViewFactoryProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.taskProvider = taskProvider;
    this.adRequestProvider = adRequestProvider;
    this.builderProvider = builderProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.responseCacheProvider = responseCacheProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the AppSettings constructor; each provider is queried afresh
    // on every call rather than once at construction.
    return new AppSettings(
        webViewFactoryProvider.get(),
        contextProvider.get(),
        clockProvider.get(),
        taskProvider.get(),
        adRequestProvider.get(),
        builderProvider.get(),
        requestQueueProvider.get(),
        responseCacheProvider.get());
  }

  /**
   * Static factory equal to calling the constructor; it adds no checks and no caching.
   */
  public static EngineFactory create(
      Provider3<WebViewFactory> webViewFactoryProvider,
      Provider3<Context> contextProvider,
      Provider3<Clock3> clockProvider,
      Provider3<TaskResult> taskProvider,
      Provider3<AdRequestConfig> adRequestProvider,
      Provider3<RequestBuilder> builderProvider,
      Provider3<RequestQueue> requestQueueProvider,
      Provider3<ResponseCache> responseCacheProvider) {
    return new EngineFactory(
        webViewFactoryProvider,
        contextProvider,
        clockProvider,
        taskProvider,
        adRequestProvider,
        builderProvider,
        requestQueueProvider,
        responseCacheProvider);
  }
}
