/*
 * Backoff policy for retries: each nextBackOffMillis returns a randomized wait around the current
 * interval, then grows that interval by the multiplier up to a cap. Once the total time since
 * construction or the last reset passes the limit, it returns -1, the BackOff stop value. Elapsed
 * time comes from the clock field read as a NanoClock, and reset restores both the interval and
 * the start time.
 */
package unnamed;
import com.google.api.client.util.BackOff;
import com.google.api.client.util.Preconditions;

import java.io.IOException;

public class ExponentialBackoff implements BackOff {
    public final int initialIntervalMs;
    public final double randomizationFactor;
    public final double multiplier;
    public final int maxIntervalMs;
    public final int maxElapsedMs;
    public final DefaultHolder clock;
    public int currentIntervalMs;
    public long startTimeNanos;

    public ExponentialBackoff() {
        DefaultHolder defaultHolder = DefaultHolder.DEFAULT;
        this.initialIntervalMs = 500;
        this.randomizationFactor = 0.5D;
        this.multiplier = 1.5D;
        this.maxIntervalMs = 60000;
        this.maxElapsedMs = 900000;
        this.clock = defaultHolder;
        // The defaults are fixed above, so these checks pass; they state the ranges the interval
        // math depends on.
        Preconditions.checkArgument(this.initialIntervalMs > 0);
        Preconditions.checkArgument(0.0D <= this.randomizationFactor && this.randomizationFactor < 1.0D);
        Preconditions.checkArgument(this.multiplier >= 1.0D);
        Preconditions.checkArgument(this.maxIntervalMs >= this.initialIntervalMs);
        Preconditions.checkArgument(this.maxElapsedMs > 0);
        this.currentIntervalMs = this.initialIntervalMs;
        this.startTimeNanos = ((NanoClock) this.clock).nanoTime();
    }

    @Override
    public final void reset() {
        this.currentIntervalMs = this.initialIntervalMs;
        this.startTimeNanos = ((NanoClock) this.clock).nanoTime();
    }

    @Override
    public long nextBackOffMillis() throws IOException {
        // Nanoseconds are divided down to milliseconds; with a 900000 ms limit, a call more than
        // 15 minutes after the start returns -1.
        if ((((NanoClock) this.clock).nanoTime() - this.startTimeNanos) / 1000000L > (long) this.maxElapsedMs) {
            return -1L;
        } else {
            double randomizationFactor = this.randomizationFactor;
            double random = Math.random();
            double currentIntervalMs = (double) this.currentIntervalMs;
            double v2 = randomizationFactor * currentIntervalMs;
            double v3 = currentIntervalMs - v2;
            double v4 = v2 + currentIntervalMs;
            // The wait is drawn from [interval*(1-factor), interval*(1+factor)]; for 500 ms and
            // 0.5 that is 250 + 501*random, so 250 to 750 after truncation.
            int nextInterval = (int) (v3 + ((v4 - v3 + 1.0D) * random));
            double currentIntervalMs_ = (double) this.currentIntervalMs;
            int maxIntervalMs = this.maxIntervalMs;

            // Testing against max/multiplier keeps the product from passing the cap: 40000 or more
            // jumps straight to 60000, and 500 grows to 750.
            if (currentIntervalMs_ >= (double) maxIntervalMs / this.multiplier) {
                this.currentIntervalMs = maxIntervalMs;
            } else {
                this.currentIntervalMs = (int) (currentIntervalMs_ * this.multiplier);
            }
            return (long) nextInterval;
        }
    }
}
