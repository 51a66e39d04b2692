/*
 * Returns the handler from the inner provider on each get call, cast to AdViewHandler after a
 * non-null check; the ResponseHolder argument is not stored.
 */
package unnamed;

public final class TokenProvider implements Provider {
    public final Provider3<AdViewHandlerImpl> source;

    public TokenProvider(ResponseHolder responseHolder, Provider3<AdViewHandlerImpl> provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        AdViewHandlerImpl handler = this.source.get();
        Assertions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return (AdViewHandler) handler;
    }
}
