package unnamed;

import com.google.api.services.youtube.model.Channel;

/**
 * A YouTube channel as the app shows it: id, title, description and default thumbnail URL
 * (filled from the Data API's channel snippet).
 */
public class ChannelResult {
    public String channelId;
    public String channelName;
    public String description;
    public String thumbURL;

    public ChannelResult() {
    }

    /** Fills the fields from a channels.list item (id and snippet). */
    public ChannelResult(Channel channel) {
        // The id is read even without a snippet; title, description and thumbnail stay null then.
        channelId = channel.getId();
        if (channel.getSnippet() != null) {
            channelName = channel.getSnippet().getTitle();
            description = channel.getSnippet().getDescription();
            // Both checks are needed: thumbnails or its default entry may be absent, leaving
            // thumbURL null.
            if (channel.getSnippet().getThumbnails() != null && channel.getSnippet().getThumbnails().getDefault() != null)
                thumbURL = channel.getSnippet().getThumbnails().getDefault().getUrl();
        }
    }
}
