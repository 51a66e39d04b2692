// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;

/** Receives tracker events by name. */
public interface EventReceiver {
    void onEvent(String name, Map params);
}
