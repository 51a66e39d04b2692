/*
 * Provider whose get returns a new ProvidedValue each time; INSTANCE is a shared instance with no
 * state.
 */
package unnamed;

public final class ProvidedValueFactory implements Provider {

    public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();

    public static ProvidedValue provideValue() {
        ProvidedValue result = new ProvidedValue();
        Assertions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final Object get() {
        return provideValue();
    }
}
