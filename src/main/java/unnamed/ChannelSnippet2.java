package unnamed;

public final class ChannelSnippet2 extends GenericConfig {

    @JsonField
    public String channelId;

    @JsonField
    public String description;

    @JsonField
    public ThumbnailDetails thumbnails;
    @JsonField
    public String title;

    /**
     * Narrows the return type so chained calls keep the ChannelSnippet2 type.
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
