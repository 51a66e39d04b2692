package unnamed;

public final class ChannelStatus extends GenericConfig {

    @JsonField
    public Boolean isLinked;

    @JsonField
    public String longUploadsStatus;

    @JsonField
    public String privacyStatus;

    /**
     * Narrows the return type so chained set and clone calls stay ChannelStatus without casts.
     */
    @Override
    public ChannelStatus set(String apiKey, Object value) {
        return ((ChannelStatus) super.set(apiKey, value));
    }

    @Override
    public ChannelStatus clone() {
        return ((ChannelStatus) super.clone());
    }
}
