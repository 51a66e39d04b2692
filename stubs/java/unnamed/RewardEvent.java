// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Passes one reward event to each LifecycleListener. */
public class RewardEvent implements ListenerCall<LifecycleListener> {
    public final RewardInfo event;

    public RewardEvent(RewardInfo event) {
        this.event = event;
    }

    @Override
    public void call(LifecycleListener listener) {
        listener.onEvent(event);
    }
}
