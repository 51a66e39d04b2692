// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Ad lifecycle callbacks; each listener overrides the ones it needs. */
public interface LifecycleListener {
    default void onLifecycleEvent() {}

    default void onStart() {}

    default void onEvent(RewardInfo event) {}

    default void onStop() {}
}
