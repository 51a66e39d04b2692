/*
 * Holds coin reward fields mapped by Gson; each field reads the JSON key named in its annotation,
 * so total comes from total_coin.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CoinRewardItem {

    @SerializedName("id")
    public String id;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("itemName")
    public String itemName;

    @SerializedName("originCoin")
    public String originCoin;

    @SerializedName("total_coin")
    public String total;


    @SerializedName("extraCoin")
    public String extraCoin;

}
