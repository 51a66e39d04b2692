/*
 * Failure listener that wraps each error code in a FailureEvent and hands it to the base
 * registry's notifyListeners.
 */
package unnamed;

import java.util.Set;

public final class ListenerSetProxy extends ListenerRegistry<FailureListener> implements FailureListener {

    public ListenerSetProxy(Set<AppComponent2<FailureListener>> registeredListenerSet) {
        super(registeredListenerSet);
    }

    @Override
    public final void onFailure(int errorCode) {
        notifyListeners(new FailureEvent(errorCode));
    }
}
