package unnamed;

import java.util.List;

/**
 * JSON model whose fields are mapped through the JsonField annotations.
 */
public final class ChannelMessage extends GenericConfig {

    @JsonField
    public Channel channel;

    @JsonField
    public ImageInfo image;

    @JsonField
    public WatchInfo watch;

    @JsonField
    public List<Object> hints;

    @Override
    public ChannelMessage set(String name, Object value) {
        // Narrows the return type, so chained calls keep the ChannelMessage type.
        return (ChannelMessage) super.set(name, value);
    }

    @Override
    public ChannelMessage clone() {
        return (ChannelMessage) super.clone();
    }
}
