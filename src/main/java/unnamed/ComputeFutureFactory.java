/*
 * Provider that builds a ComputeFuture from four injected providers. It takes one value from each
 * provider on every get call and rejects a null result.
 */
package unnamed;

public final class ComputeFutureFactory implements Provider {
    public final Provider3<RequestParameters> requestParametersProvider;
    public final Provider3<ComputeFuture<AdResponse>> futureProvider;
    public final Provider3<ResponseDispatcher> dispatcherProvider;
    public final Provider3<Deferred<NativeAdViewHolder>> viewHolderProvider;

    public ComputeFutureFactory(Provider3<RequestParameters> provider3, Provider3<ComputeFuture<AdResponse>> provider32, Provider3<ResponseDispatcher> provider33, Provider3<Deferred<NativeAdViewHolder>> provider34) {
        this.requestParametersProvider = provider3;
        this.futureProvider = provider32;
        this.dispatcherProvider = provider33;
        this.viewHolderProvider = provider34;
    }

    @Override
    public final Object get() {
        // All four providers are queried on each call, left to right, and their values are passed
        // straight to Assertions.provideFuture.
        ComputeFuture x = Assertions.provideFuture(this.requestParametersProvider.get(), this.futureProvider.get(), this.dispatcherProvider.get(), this.viewHolderProvider.get());
        // A null future fails here with this message instead of reaching the caller.
        Assertions.checkNotNull(x, "Cannot return null from a non-@Nullable @Provides method");
        return (ComputeFuture) x;
    }
}
