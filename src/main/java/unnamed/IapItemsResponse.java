package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;

import java.util.List;

/**
 * Reply of /getIAPItems: the coin packs on sale.
 */
public class IapItemsResponse extends BaseResponse {
    /**
     * Gson leaves this null when the reply has no "items" key.
     */
    @FieldAlias("items")
    public List<CoinRewardItem> items;
}
