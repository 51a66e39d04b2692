/*
 * Models a channel snippet as GenericJson; the Google API client parser binds each @Key field to
 * the JSON key with the same name.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.services.youtube.model.ThumbnailDetails;

public final class ChannelSnippet2 extends GenericJson {

    @Key
    public String channelId;

    @Key
    public String description;

    @Key
    public ThumbnailDetails thumbnails;
    @Key
    public String title;

    /**
     * set and clone are overridden only to return ChannelSnippet2, so calls can be chained without
     * casts.
     */
    @Override
    public ChannelSnippet2 set(String key, Object value) {
        return (ChannelSnippet2) super.set(key, value);
    }

    @Override
    public ChannelSnippet2 clone() {
        return (ChannelSnippet2) super.clone();
    }

}
