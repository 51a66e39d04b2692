package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;

/**
 * Callback for a BaseResponse that reaches its owner through outerHolder.
 */
public class NotificationCallback implements ResponseCallback<BaseResponse> {

    public final OuterHolder outerHolder;

    public NotificationCallback(OuterHolder outerHolder) {
        this.outerHolder = outerHolder;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        String TAG = this.outerHolder.owner.TAG;

    }

    @Override
    public void onError(String error, int statusCode) {
        String TAG = this.outerHolder.owner.TAG;
        String errMsg = "turnOfNoti failed! \n" + error;

    }
}
