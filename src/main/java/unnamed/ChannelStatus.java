/*
 * JSON model of a channel's status; each @Key field maps to the JSON key with the same name.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ChannelStatus extends GenericJson {

    @Key
    public Boolean isLinked;

    @Key
    public String longUploadsStatus;

    @Key
    public String privacyStatus;

    @Override
    public ChannelStatus set(String apiKey, Object value) {
        return ((ChannelStatus) super.set(apiKey, value));
    }

    @Override
    public ChannelStatus clone() {
        return ((ChannelStatus) super.clone());
    }
}
