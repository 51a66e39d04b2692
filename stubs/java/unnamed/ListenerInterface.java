// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Ad event callbacks; each listener overrides the ones it handles. */
public interface ListenerInterface {
    default void onStart() {}

    default void onStop() {}

    default void onResume() {}

    default void onPause() {}

    default void onFinish() {}

    default void handle(EventHolder holder, String key, String tag) {}

    default void onAdOpened() {}

    default void onAdClosed() {}

    default void onAdLeftApplication() {}

    default void onAdClicked() {}

    default void onAdImpression() {}

    default void onVideoStarted() {}

    default void onVideoCompleted() {}

    default void onEvent(EventPayload payload, String first, String second) {}
}
