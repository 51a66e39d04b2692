/*
 * Provider that gets a ValueWrapper from the wrapped provider and null-checks it before returning
 * it as a ProvidedComponent.
 */
package unnamed;

public final class NonNullProvider3 implements Provider {

    public final Provider3<ValueWrapper> provider;

    public NonNullProvider3(ContextHolder2 contextHolder, Provider3<ValueWrapper> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ValueWrapper component = provider.get();

        NullChecks.checkNotNull(
                component,
                "Cannot return null from a non-@Nullable @Provides method");
        // The cast assumes the wrapped provider yields a ProvidedComponent.
        return (ProvidedComponent) component;
    }
}
