/*
 * JSON model for a snippet: channel id and title, description, publish time, resource id,
 * thumbnails and title. Each @Key field maps to the JSON key with the same name.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.ThumbnailDetails;

import com.google.api.client.util.DateTime;

public final class SnippetInfo extends GenericJson {
    @Key
    public String channelId;
    @Key
    public String channelTitle;
    @Key
    public String description;
    @Key
    public DateTime publishedAt;
    @Key
    public ResourceId resourceId;
    @Key
    public ThumbnailDetails thumbnails;
    @Key
    public String title;

    /**
     * set and clone are overridden only to narrow the return type to SnippetInfo, so chained calls
     * keep the subclass without a cast.
     */
    @Override
    public SnippetInfo set(String name, Object value) {
        return (SnippetInfo) super.set(name, value);
    }

    @Override
    public SnippetInfo clone() {
        return (SnippetInfo) super.clone();
    }
}
