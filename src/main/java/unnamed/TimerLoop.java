/*
 * Repeatedly runs the pool's cleanup and waits on the pool's monitor for the delay cleanup
 * returns. The loop stops when cleanup returns -1.
 */
package unnamed;

public class TimerLoop implements Runnable {
    public final ConnectionPool pool;
    public TimerLoop(final ConnectionPool connectionPool) {
        pool = connectionPool;
    }

    @Override
    public void run() {
        while (true) {
            long waitNanos;
            final long now = System.nanoTime();

            waitNanos = pool.cleanup(now);
            if ( waitNanos == -1) return;

            // A delay of 0 skips waiting and runs cleanup again right away.
            if (waitNanos > 0) {
                final long ms = waitNanos / 1000000L;
                // Object.wait takes milliseconds plus extra nanoseconds, so 2,500,000 ns splits
                // into 2 ms and 500,000 ns. An interrupt ends only the current wait.
                final long ns= waitNanos - (ms * 1000000L);

                ConnectionPool self;
                self = pool;
                synchronized (self) {
                    try {
                        pool.wait(ms, (int) ns);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }
}
