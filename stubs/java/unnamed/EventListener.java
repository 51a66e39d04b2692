// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;

/** A JS event handler; the renamed copies name its method onEvent or handleEvent. */
public interface EventListener<T> {
    default void onEvent(T source, Map<String, String> params) {
        handleEvent(source, params);
    }

    default void handleEvent(T source, Map<String, String> params) {
        onResult(source, params);
    }

    default void onResult(T source, Map params) {}
}
