/*
 * Returns the string resolved from the context holder on each get call, rejecting null through the
 * assertion.
 */
package unnamed;

public final class StringProvider implements Provider {
    public final ContextHolder2 source;

    public StringProvider(ContextHolder2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        String value = this.source.resolve();
        Assertions.checkNotNull((Object) value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
