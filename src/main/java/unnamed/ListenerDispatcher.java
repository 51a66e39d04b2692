/*
 * Fans lifecycle events out to a set of listeners. Each notify method hands notifyListeners one
 * callback: a method reference for start, stop, resume, pause or finish, or an EventConsumer.
 */
package unnamed;

import java.util.Set;

public final class ListenerDispatcher extends ListenerRegistry<ListenerInterface> {
    public ListenerDispatcher(Set<AppComponent2<ListenerInterface>> set) {
        super(set);
    }

    public final void notifyStart() {
        notifyListeners(ListenerInterface::onStart);
    }

    public final void notifyStop() {
        notifyListeners(ListenerInterface::onStop);
    }

    public final void notifyEvent(final EventData event, final String name, final String value) {
        // The event, name and value are captured once, so every listener gets the same three
        // arguments.
        notifyListeners(new EventConsumer(event, name, value));
    }

    public final void notifyResume() {
        notifyListeners(ListenerInterface::onResume);
    }

    public final void notifyPause() {
        notifyListeners(ListenerInterface::onPause);
    }

    public final void notifyFinish() {
        notifyListeners(ListenerInterface::onFinish);
    }
}
