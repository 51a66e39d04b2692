// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class CallbackHolder {
    // The two-string callback that CallbackRunnable runs, if set.
    public interface Callback {
        void onCallback(String first, String second);
    }

    public Callback callback;

    public static Callback getCallback(CallbackHolder holder) {
        return holder.callback;
    }
    /** Told when playback pauses. */
    public interface PauseListener {
        void onPaused();
    }

    public PauseListener listener;

    public static PauseListener getListener(CallbackHolder holder) {
        return holder.listener;
    }
}
