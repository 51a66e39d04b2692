/*
 * Provider that, on every get, pulls one value from each of its four providers and combines them
 * through Assertions.link into a future.
 */
package unnamed;

public final class ProvidersFactory implements Provider {

  public final Provider3<RequestSource> requestSourceProvider;
  public final Provider3<ComputeFuture<Settings>> settingsProvider;
  public final Provider3<ResponseDispatcher> dispatcherProvider;
  public final Provider3<Lazy<FutureList>> futureListProvider;

  public ProvidersFactory(Provider3<RequestSource> requestSource, Provider3<ComputeFuture<Settings>> settings, Provider3<ResponseDispatcher> dispatcher,
                          Provider3<Lazy<FutureList>> futureList) {
    this.requestSourceProvider = requestSource;
    this.settingsProvider = settings;
    this.dispatcherProvider = dispatcher;
    this.futureListProvider = futureList;
  }

  @Override
  public final Object get() {
    ComputeFuture result = Assertions.link(
        this.requestSourceProvider.get(),
        this.settingsProvider.get(),
        this.dispatcherProvider.get(),
        this.futureListProvider.get());
    // Fails with this message if link produced null, so a null result is reported here instead of
    // being passed on to whoever asked for the future.
    Assertions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
