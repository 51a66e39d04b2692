package unnamed;

/**
 * One user who subscribed to or viewed a campaign, as /campaign.getListViewers lists it.
 */
public class ViewerItem {
    /**
     * Field names match the reply's keys one to one. timeViewed is kept as a string and is not
     * parsed here.
     */
    @FieldAlias("channelId")
    public String channelId;
    @FieldAlias("channelName")
    public String channelName;
    @FieldAlias("thumbUrl")
    public String thumbUrl;
    @FieldAlias("timeViewed")
    public String timeViewed;
}
