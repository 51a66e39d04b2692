// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** The task CallbackDispatchGuard hands to its target's executor: available (true) or changed (false). */
public class GuardDispatchTask implements Runnable {
    public final CallbackTarget target;
    public final boolean available;

    public GuardDispatchTask(CallbackTarget target, boolean available) {
        this.target = target;
        this.available = available;
    }

    @Override
    public void run() {
        target.lastAvailable = available;
    }
}
