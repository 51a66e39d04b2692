/*
 * Provider that wraps the SessionListener from the injected provider in an ExecutorBoundListener
 * tied to ExecutorPool.DEFAULT_EXECUTOR, creating a new wrapper on each get call.
 */
package unnamed;

public final class WrappedValueFactory implements Provider {
    public final Provider3<SessionListener> listenerProvider;

    /**
     * The module instance is accepted but not stored.
     */
    public WrappedValueFactory(ListenerModule instance, Provider3<SessionListener> provider3) {
        this.listenerProvider = provider3;
    }

    public static WrappedValueFactory create(ListenerModule instance, Provider3<SessionListener> provider3) {
        return new WrappedValueFactory(instance, provider3);
    }

    @Override
    public final Object get() {
        SessionListener sessionListener = this.listenerProvider.get();
        ExecutorBoundListener wrapped = new ExecutorBoundListener<>(sessionListener, ExecutorPool.DEFAULT_EXECUTOR);
        // A null wrapper would fail here with this message.
        Assertions.checkNotNull(wrapped, "Cannot return null from a non-@Nullable @Provides method");
        return (ExecutorBoundListener) wrapped;
    }
}
