// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;

/** Handles one named part of an ad response; the copies name its method handle or handleParams. */
public interface CookieHandler {
    default void handle(Map<String, String> map) {
        handleParams(map);
    }

    default void handleParams(Map<String, String> map) {}
}
