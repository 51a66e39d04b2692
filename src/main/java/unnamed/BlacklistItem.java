package unnamed;

/**
 * One reported user, as /getBlackList lists it.
 */
public class BlacklistItem {
    @FieldAlias("channelName")
    public String channelName;
    @FieldAlias("thumbUrl")
    public String thumbUrl;
    /**
     * Kept as a string; parse it before any arithmetic.
     */
    @FieldAlias("reportCount")
    public String reportCount;
}
