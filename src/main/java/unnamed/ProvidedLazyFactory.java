/*
 * Provider that builds a LazyBinding from a wrapped Handler2 provider and a Storage instance each
 * time get runs.
 */
package unnamed;

public final class ProvidedLazyFactory implements Provider {

    public final Provider3<Handler2> provider1;
    public final Provider3<Storage> provider2;

    public ProvidedLazyFactory(
            Provider3<Handler2> provider1,
            Provider3<Storage> provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        Provider3<Handler2> first = provider1;
        Storage second = provider2.get();

        // provider1 is wrapped as it is rather than called, so get asks it for no Handler2 here;
        // only provider2 is called on each get.
        LazyHandlerProvider instanceProvider = new LazyHandlerProvider(first);
        LazyBinding result = new LazyBinding<>(instanceProvider, second);

        Assertions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
