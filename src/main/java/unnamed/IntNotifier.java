/*
 * Listener call that casts each listener it receives to IntListener and passes it the stored int.
 */
package unnamed;

public final class IntNotifier implements ListenerCall {
   public final int value;

   public IntNotifier(int value) {
      this.value = value;
   }

   @Override
   public final void call(Object listener) {
      int v = value;
      ((IntListener) listener).onValue(v);
   }
}
