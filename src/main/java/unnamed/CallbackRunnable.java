/*
 * Runnable that forwards its two stored strings to the callback held by a CallbackHolder.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final CallbackHolder holder;
    public final String arg1;
    public final String arg2;

    public CallbackRunnable(CallbackHolder holder, String arg1, String arg2) {
        this.holder = holder;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // When the holder has no callback at run time, the task does nothing instead of throwing.
        if (CallbackHolder.getCallback(this.holder) != null) {
            CallbackHolder.getCallback(this.holder).onCallback(this.arg1, this.arg2);
        }
    }
}
