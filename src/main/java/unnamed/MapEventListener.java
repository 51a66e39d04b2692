/*
 * Listens for events carrying a string map and calls the controller's callback only when its
 * matchesParams accepts the map; the event source is ignored.
 */
package unnamed;

import java.util.Map;

public final class MapEventListener implements EventListener<Object> {
    public final ConfigController host;

    public MapEventListener(ConfigController remoteConfigController) {
        host = remoteConfigController;
    }

    @Override
    public final void onEvent(Object ignore, Map<String, String> map) {
        if (!host.matchesParams(map)) {
            return;
        }
        host.callback.onTriggered();
    }
}
