// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Routes bridge replies to the listener subscribed under the call id. */
public class MessageBus {
    public static final MessageBus bus = new MessageBus();

    public final Map<String, Object> listeners = new ConcurrentHashMap<>();

    public void subscribe(String id, Object listener) {
        listeners.put(id, listener);
    }
}
