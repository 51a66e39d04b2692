/*
 * Response callback for BaseResponse whose success and error handlers have empty bodies, so
 * neither outcome triggers any action.
 */
package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;

public class NotificationCallback implements ResponseCallback<BaseResponse> {

    public final OuterHolder outerHolder;

    public NotificationCallback(OuterHolder outerHolder) {
        this.outerHolder = outerHolder;
    }

    @Override
    public void onSuccess(BaseResponse response) {
    }

    @Override
    public void onError(String error, int statusCode) {
    }
}
