/*
 * Runnable that calls onPaused on the holder's listener, and does nothing when no listener is set.
 */
package unnamed;

public final class PauseNotifier implements Runnable {
    public final CallbackHolder owner;

    public PauseNotifier(CallbackHolder callbackHolder) {
        this.owner = callbackHolder;
    }

    @Override
    public final void run() {
        if (CallbackHolder.getListener(this.owner) != null) {
            CallbackHolder.getListener(this.owner).onPaused();
        }
    }
}
