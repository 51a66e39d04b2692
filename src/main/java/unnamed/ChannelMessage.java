/*
 * JSON model holding channel, image and watch settings plus a list of hints, each mapped by @Key
 * to the JSON key of the same name.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.services.youtube.model.ChannelSettings;
import com.google.api.services.youtube.model.ImageSettings;
import com.google.api.services.youtube.model.WatchSettings;

import java.util.List;

public final class ChannelMessage extends GenericJson {

    @Key
    public ChannelSettings channel;

    @Key
    public ImageSettings image;

    @Key
    public WatchSettings watch;

    @Key
    public List<Object> hints;

    @Override
    public ChannelMessage set(String name, Object value) {
        return (ChannelMessage) super.set(name, value);
    }

    @Override
    public ChannelMessage clone() {
        return (ChannelMessage) super.clone();
    }
}
