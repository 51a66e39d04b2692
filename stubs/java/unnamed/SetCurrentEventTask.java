// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class SetCurrentEventTask implements Runnable {
    private final ConsentComponent owner;
    private final TimestampedToken event;

    public SetCurrentEventTask(ConsentComponent owner, TimestampedToken event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        owner.lastEvent = event;
    }
}
