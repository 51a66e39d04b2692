/*
 * JSON model for an in-video placement, holding its position, an item list, a default timing and a
 * smart timing flag, each mapped through @Key; set and clone only narrow the inherited return
 * types so chained calls keep this type.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.services.youtube.model.InvideoPosition;
import com.google.api.services.youtube.model.InvideoTiming;

import java.util.List;

public final class PlacementConfig extends GenericJson {
    @Key
    public InvideoPosition position;
    @Key
    public List<Object> items;
    @Key
    public InvideoTiming defaultTiming;
    @Key
    public Boolean useSmartTiming;

    public PlacementConfig() {
    }

    @Override
    public PlacementConfig set(String key, Object value) {
        return (PlacementConfig) super.set(key, value);
    }

    @Override
    public PlacementConfig clone() {
        return (PlacementConfig) super.clone();
    }
}
