package unnamed;

import java.util.concurrent.Future;

/**
 * Task that cancels the given {@link Future} if it is not done yet.
 */
public final class FutureCanceller implements Runnable {
    public final Future future;

    public FutureCanceller(Future future) {
        this.future = future;
    }

    @Override
    public final void run() {
        Future future1 = future;

        // Finished futures are left alone; cancel(true) interrupts the task if it is running.
        if(! future1.isDone())
            future1.cancel(true);
    }
}
