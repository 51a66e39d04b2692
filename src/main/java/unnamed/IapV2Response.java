package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;

/**
 * Reply of the server-side purchase check (/iapv2).
 */
public class IapV2Response extends BaseResponse {
}
