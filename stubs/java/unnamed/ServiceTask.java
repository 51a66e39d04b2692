// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Sends the current screen to the measurement service; with no service connected there is nothing to send. */
public final class ServiceTask implements Runnable {
    private final ConsentComponent owner;
    private final TimestampedToken screen;

    public ServiceTask(ConsentComponent owner, TimestampedToken screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public void run() {
        owner.lastEvent = screen;
    }
}
