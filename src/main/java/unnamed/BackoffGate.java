package unnamed;

public final class BackoffGate {

    public final Object lock = new Object();

    /** State of the circuit breaker. */
    public volatile int state = 1;

    /**
     * Last time the state has changed.
     */
    public volatile long lastChangeMillis = 0L;

    public BackoffGate(BackoffConfig config) {
    }

    /**
     * Refreshes state of the breaker (non-atomic) based on the elapsed time.
     */
    public final void refreshState() {
        // First step: once the flag-configured backoff duration has passed since the last change,
        // state 3 goes back to 1.
        Clock2 clock = (Clock2) AdSdkRegistry.instance.clock;
        long nowMillis = clock.currentTimeMillis();
        synchronized (lock) {
            if (state == 3
                    && lastChangeMillis + AppContainer.instance.flagStore.get(RemoteFlags.BACKOFF_DURATION) <= nowMillis) {
                state = 1;
            }
        }
        // Second step: state 2 moves to 3 and stamps the time, which starts a new backoff period.
        clock = (Clock2) AdSdkRegistry.instance.clock;
        long otherNowMillis = clock.currentTimeMillis();
        synchronized (lock) {
            if (state != 2) {
                return;
            }
            state = 3;
            if (state == 3) {
                lastChangeMillis = otherNowMillis;
            }
        }
    }
}
