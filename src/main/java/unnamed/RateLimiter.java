/*
 * Allows at most one acquire per interval of elapsed realtime, with all access guarded by a lock.
 */
package unnamed;

@SdkApi
public final class RateLimiter {
    public long interval;
    /**
     * Starting at Long.MIN_VALUE makes the first tryAcquire succeed when the interval is positive.
     */
    public long lastTime = Long.MIN_VALUE;
    public final Object lock = new Object();

    public RateLimiter(long interval) {
        this.interval = interval;
    }

    public final void setInterval(long interval) {
        synchronized (this.lock) {
            this.interval = interval;
        }
    }

    public final boolean tryAcquire() {
        synchronized (this.lock) {
            long elapsedRealtime = ((SystemTimeSource) AdSdkRegistry.instance.clock).elapsedRealtime();
            // With interval 1000 and the last success at 5000, a call at 5999 is refused and one
            // at 6000 succeeds; refused calls leave lastTime unchanged.
            if (this.lastTime + this.interval > elapsedRealtime) {
                return false;
            }
            this.lastTime = elapsedRealtime;
            return true;
        }
    }
}
