/*
 * Creates a new EventTracker on each get call, wrapping the dispatcher fetched from the inner
 * provider at that moment.
 */
package unnamed;

public final class EventTrackerProvider implements Provider {
    public final Provider3<ListenerDispatcher> dispatcherProvider;

    public EventTrackerProvider(Provider3<ListenerDispatcher> provider) {
        this.dispatcherProvider = provider;
    }

    @Override
    public final Object get() {
        return new EventTracker(this.dispatcherProvider.get());
    }
}
