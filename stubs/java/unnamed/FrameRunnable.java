// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Tells the listener on the main thread that a frame passed the throttle. */
public class FrameRunnable implements Runnable {
    private final FrameListener listener;

    public FrameRunnable(FrameThrottler throttler, FrameListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFrame();
    }
}
