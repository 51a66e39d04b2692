package unnamed;

import java.util.Set;

/**
 * Composite {@link LifecycleListener} that delegates calls to the {@link Set} of {@link
 * LifecycleListener}s it consists of.
 */
public final class CompositeListener3 extends ListenerRegistry<LifecycleListener>
        implements LifecycleListener {
    public CompositeListener3(Set<AppComponent2<LifecycleListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onStart() {
        notifyListeners(LifecycleListener::onStart);
    }

    @Override
    public final void onEvent(final RewardInfo event) {
        // Wrapping the RewardInfo lets the same notifyListeners path used by onStart and onStop
        // deliver it to every listener.
        notifyListeners(new RewardEvent(event));
    }

    @Override
    public final void onStop() {
        notifyListeners(LifecycleListener::onStop);
    }
}
