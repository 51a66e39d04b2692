/*
 * Provider that returns the DelegateFactory it was built with and refuses a null one.
 */
package unnamed;

public final class NonNullProvider2 implements Provider {
    public static NonNullProvider2 create(DelegateFactory delegateFactory) {
        return new NonNullProvider2(delegateFactory);
    }

    public NonNullProvider2(DelegateFactory delegateFactory) {
        this.delegate = delegateFactory;
    }

    @Override
    public final Object get() {
        DelegateFactory dm = this.delegate;
        if (dm == null) {
            // throw null raises a NullPointerException, so a null delegate fails here before
            // checkNotNull's message is ever used.
            throw null;
        }
        Preconditions.checkNotNull(dm, "Cannot return null from a non-@Nullable @Provides method");
        return dm;
    }

    public final DelegateFactory delegate;
}
