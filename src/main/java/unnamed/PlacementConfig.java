package unnamed;

import java.util.List;

public final class PlacementConfig extends GenericConfig {
    @JsonField
    public PlacementPosition position;
    @JsonField
    public List<Object> items;
    @JsonField
    public PlacementTiming defaultTiming;
    @JsonField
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
