// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Network state callbacks. */
public interface NetworkStateListener {
    default void onAvailable() {}

    default void onChanged(int state) {}
}
