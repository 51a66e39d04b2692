package unnamed;

import java.util.List;

public final class TaggedBuilder extends GenericConfig {

    @JsonField
    public List<String> tags;

    /**
     * These overrides only narrow the return type, so chained calls stay TaggedBuilder.
     */
    @Override
    public TaggedBuilder clone() {
        return (TaggedBuilder) super.clone();
    }

    @Override
    public TaggedBuilder put(String key, Object value) {
        return (TaggedBuilder) super.put(key, value);
    }

}
