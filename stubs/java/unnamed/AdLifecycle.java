// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Ad lifecycle callbacks; each implementation overrides the ones it handles. */
public interface AdLifecycle {
    default void onDestroy() {}
    default void onPause() {}
    default void onResume() {}
    default void onStop() {}
    default void loadAd() {}
    default void release() {}
    default void reportImpression() {}
}
