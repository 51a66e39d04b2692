// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface Listener2 {
    default void onDispose() {
        onImpression();
    }

    default void onImpression() {}
}
