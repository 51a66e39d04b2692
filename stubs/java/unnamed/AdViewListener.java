// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Ad lifecycle callbacks; each listener overrides the ones it needs. */
public interface AdViewListener {
    default void onAdViewEvent() {}

    default void onEvent(AdEvent event) {}

    default void onAdLoaded() {}

    default void onAdFailedToLoad(int errorCode) {}
}
