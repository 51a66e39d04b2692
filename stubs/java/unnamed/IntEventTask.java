// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Delivers one tracker event to the host on the main thread. */
public class IntEventTask implements Runnable {
    private final AbstractTrackerBase tracker;
    private final Map<String, Object> params = new HashMap<>();
    private final String event;

    public IntEventTask(AbstractTrackerBase tracker, String event, String key, int value) {
        this.tracker = tracker;
        this.event = event;
        params.put(key, value);
    }

    @Override
    public void run() {
        AbstractTrackerBase.dispatchEvent(tracker, event, params);
    }
}
