package unnamed;

import java.util.Set;

public final class DisposableListenerSet extends ListenerRegistry<Listener2> {
  /**
   * Whether this registry has been disposed.
   */
  public boolean disposed = false;

  public DisposableListenerSet(Set<AppComponent2<Listener2>> listeners) {
    super(listeners);
  }

  /**
   * Disposes of this registry. This method is idempotent.
   */
  public final synchronized void dispose() {
    if (!disposed) {
      notifyListeners(Listener2::onDispose);
      disposed = true;
    }
  }
}
