package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The weekly reward in the login reply: the rank the user reached and the coins it brought.
 */
public class WeeklyRewardInfo {
    /**
     * Both values arrive as strings, and nothing here parses them to numbers.
     */
    @SerializedName("rankNumber")
    public String rankNumber;
    @SerializedName("coin")
    public String coin;
}
