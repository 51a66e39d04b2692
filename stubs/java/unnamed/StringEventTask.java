// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Delivers one tracker event to the host on the main thread. */
public class StringEventTask implements Runnable {
    private final AbstractTrackerBase tracker;
    private final Map<String, Object> params = new HashMap<>();
    private final String event;

    public StringEventTask(AbstractTrackerBase tracker, String event, String key, String value, String extra) {
        this.tracker = tracker;
        this.event = event;
        params.put(key, value);
        params.put("extra", extra);
    }

    @Override
    public void run() {
        AbstractTrackerBase.dispatchEvent(tracker, event, params);
    }
}
