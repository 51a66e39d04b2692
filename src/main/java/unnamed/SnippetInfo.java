package unnamed;

import com.google.api.client.util.DateTime;

/**
 * JSON model in which each annotated field maps to a key of the same name.
 */
public final class SnippetInfo extends GenericConfig {
    @JsonField
    public String channelId;
    @JsonField
    public String channelTitle;
    @JsonField
    public String description;
    @JsonField
    public DateTime publishedAt;
    @JsonField
    public ResourceReference resourceId;
    @JsonField
    public ThumbnailSet thumbnails;
    @JsonField
    public String title;

    /**
     * Overridden only to narrow the return type, so chained calls keep the SnippetInfo type.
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
