// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

/**
 * Sends events to the ad's JavaScript; the copies name the map form dispatch, dispatchEvent or
 * onEvent.
 */
public interface AdEventBridge extends EventReceiver {
    void sendMessage(String name, JSONObject payload);

    default void dispatchEvent(String name, Map params) {
        sendMessage(name, new JSONObject(params));
    }

    default void dispatch(String name, Map<String, ?> params) {
        dispatchEvent(name, params);
    }

    default void report(String name, Map params) {
        dispatchEvent(name, params);
    }

    @Override
    default void onEvent(String name, Map params) {
        dispatchEvent(name, params);
    }

    /** The SDK version the host reports; this build reports none. */
    default HostInfo getHostInfo() {
        return new HostInfo("");
    }

    /** The host's SDK version label. */
    class HostInfo {
        public final String label;

        public HostInfo(String label) {
            this.label = label;
        }
    }
}
