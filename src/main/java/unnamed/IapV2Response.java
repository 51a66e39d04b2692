package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;

/**
 * Reply of the server-side purchase check (/iapv2).
 */
public class IapV2Response extends BaseResponse {
    /** The user's coins after the purchase. */
    @FieldAlias("point")
    public String point;

    /** The coins this purchase added. */
    @FieldAlias("coin")
    public String coin;
}
