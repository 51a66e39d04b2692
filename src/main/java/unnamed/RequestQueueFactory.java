/*
 * Factory that builds an AdRequestQueue over a ContextHttpStack for the provided Context, queues
 * one QueueRequest on it and returns it. Every get reads all five providers in constructor order,
 * and create only forwards to the constructor.
 */
package unnamed;

import android.content.Context;

public final class RequestQueueFactory implements InstanceFactory {
  public final Provider3<Context> contextProvider;
  public final Provider3<String> firstStringProvider;
  public final Provider3<AdRequestConfig> adRequestProvider;
  public final Provider3<Integer> intProvider;
  public final Provider3<String> secondStringProvider;

  public RequestQueueFactory(
      Provider3<Context> contextProvider,
      Provider3<String> firstStringProvider,
      Provider3<AdRequestConfig> adRequestProvider,
      Provider3<Integer> intProvider,
      Provider3<String> secondStringProvider) {
    this.contextProvider = contextProvider;
    this.firstStringProvider = firstStringProvider;
    this.adRequestProvider = adRequestProvider;
    this.intProvider = intProvider;
    this.secondStringProvider = secondStringProvider;
  }

  public static RequestQueueFactory create(Provider3<Context> contextProvider,
      Provider3<String> firstStringProvider, Provider3<AdRequestConfig> adRequestProvider,
      Provider3<Integer> intProvider, Provider3<String> secondStringProvider) {
    return new RequestQueueFactory(contextProvider, firstStringProvider, adRequestProvider, intProvider, secondStringProvider);
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    String url = firstStringProvider.get();
    AdRequestConfig adRequest = adRequestProvider.get();
    // Unboxing here throws NullPointerException if the provider yields null.
    int maxAdsToRequest = intProvider.get();
    String userAgent = secondStringProvider.get();

    AdRequestQueue requestQueue = new AdRequestQueue(new ContextHttpStack(context));
    QueueOptions options = new QueueOptions();

    // QueueOptions takes primary and secondary straight from the config. enabled becomes mode 0
    // and disabled becomes mode 2, so mode 1 never comes from here.
    options.primary = adRequest.primary;
    options.secondary = adRequest.secondary;
    options.mode = adRequest.enabled ? 0 : 2;

    // The request receives the int, the first string, the options and the second string, in that
    // order.
    requestQueue.add(new QueueRequest(maxAdsToRequest, url, options, userAgent));
    Assertions.checkNotNull(requestQueue, "Cannot return null from a non-@Nullable @Provides method");
    return requestQueue;
  }

}
