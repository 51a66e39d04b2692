// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A connection state callback; the copies name it onResult or onUpdate. */
public interface ConnectionCallback {
    default void onResult(boolean connected, long value) {
        onUpdate(connected, value);
    }

    default void onUpdate(boolean connected, long value) {}
}
