/*
 * Gson data holder for a channel's statistics. Each public String field is bound to the JSON key
 * in its @SerializedName, so the annotation, not the field name, fixes the wire format.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ChannelStats {
    @SerializedName("channelId")
    public String channelId;
    @SerializedName("channelName")
    public String channelName;
    @SerializedName("point")
    public String point;


    @SerializedName("userId")
    public String userId;
    @SerializedName("subs")
    public String subs;
    @SerializedName("views")
    public String views;
    @SerializedName("thumbUrl")
    public String thumbUrl;
    @SerializedName("email")
    public String email;

}
