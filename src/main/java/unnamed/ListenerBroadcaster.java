/*
 * Forwards lifecycle events to registered ad lifecycle listeners, making sure onStart has been
 * sent before the first onResume.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerRegistry<AdEvents.AdLifecycleListener> {

   /**
    * Set once onStart has been broadcast; nothing here clears it, so only the first onResume can
    * add a start event.
    */
   public boolean started;

   public ListenerBroadcaster(Set<AppComponent2<AdEvents.AdLifecycleListener>> set) {
      super(set);
   }

   /**
    * Synchronized with onStart so the flag check and the start broadcast happen together.
    */
   public synchronized final void onResume() {
      if (!started) {
         notifyListeners(AdEvents.AdLifecycleListener::onStart);
         started = true;
      }
      notifyListeners(AdEvents.AdLifecycleListener::onResume);
   }

   public final void onPause() {
      notifyListeners(AdEvents.AdLifecycleListener::onPause);
   }

   public final void onStop() {
      notifyListeners(AdEvents.AdLifecycleListener::onStop);
   }

   /**
    * Always broadcasts onStart, even if started is already true.
    */
   public synchronized final void onStart() {
      notifyListeners(AdEvents.AdLifecycleListener::onStart);
      started = true;
   }
}
