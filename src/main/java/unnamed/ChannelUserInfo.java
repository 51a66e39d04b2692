/*
 * Gson data holder for a channel user record with keys fixed by @SerializedName. Every value is a
 * String, including isUpdated, ban and jointAt, so callers must parse any flag or time themselves.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ChannelUserInfo {
    @SerializedName("channelId")
    public String channelId;
    @SerializedName("channelName")
    public String channelName;
    @SerializedName("point")
    public String point;
    @SerializedName("isUpdated")
    public String isUpdated;

    @SerializedName("ban")
    public String ban;
    @SerializedName("userId")
    public String userId;
    @SerializedName("thumbUrl")
    public String thumbUrl;
    @SerializedName("email")
    public String email;
    @SerializedName("jointAt")
    public String jointAt;

}
