package unnamed;

/**
 * Each get() call wraps the session listener from its provider in a new ListenerEntry bound to
 * ExecutorHolder.DEFAULT.
 */
public final class DelegatingProvider implements Provider {
    public final TypedProvider<SessionListener> eventListenerProvider;

    public DelegatingProvider(final ListenerModule module, final TypedProvider<SessionListener> eventListenerProvider) {
        this.eventListenerProvider = eventListenerProvider;
    }

    public static DelegatingProvider create(final ListenerModule module, final TypedProvider<SessionListener> eventListenerProvider) {
        return new DelegatingProvider(module, eventListenerProvider);
    }

    @Override
    public final Object get() {
        final SessionListener listener = eventListenerProvider.get();
        // The listener provider is asked again on every call, so whether entries share a listener
        // depends on that provider.
        final ListenerEntry entry = new ListenerEntry<>(listener, ExecutorHolder.DEFAULT);
        Assertions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
