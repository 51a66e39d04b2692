/*
 * Creates a new Wrapper around a freshly obtained WrapperInput on every get call.
 */
package unnamed;

public final class WrapperProvider implements Provider {
    public final Provider3<WrapperInput> source;

    public WrapperProvider(Provider3<WrapperInput> provider3) {
        this.source = provider3;
    }

    @Override
    public final Object get() {
        return new Wrapper(this.source.get());
    }
}
