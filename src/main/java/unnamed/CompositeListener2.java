/*
 * Acts as a single LifecycleListener that forwards onLifecycleEvent to the registered set by
 * handing notifyListeners a method reference to call on listeners.
 */
package unnamed;

import java.util.Set;

public final class CompositeListener2
        extends ListenerRegistry<LifecycleListener> implements LifecycleListener {
    public CompositeListener2(Set<AppComponent2<LifecycleListener>> set) {
        super(set);
    }

    @Override
    public final void onLifecycleEvent() {
        notifyListeners(LifecycleListener::onLifecycleEvent);
    }
}
