package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a backend call's outcome to a ResponseCallback, as RxUtils.setCallBack describes: success
 * "true" to onSuccess, anything else to onError with its code's text and the code.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ReplyCallback<T extends BaseResponse> implements Callback<T> {
    public final ResponseCallback callback;

    public ReplyCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The HTTP status is checked first. A non-2xx reply reports that status and never the
        // body's error code.
        if (!response.isSuccessful()) {
            int status = response.code();
            callback.onError(AppUtils.errorMessage(status), status);
            return;
        }
        T body = response.body();
        // A 2xx reply with no body is reported as -1, the same as no reply.
        if (body == null) {
            callback.onError(AppUtils.errorMessage(-1), -1);
            return;
        }
        // Only the exact string "true" counts. Null, "TRUE" or any other value goes to onError.
        if ("true".equals(body.success)) {
            callback.onSuccess(body);
        } else {
            int code = RxUtils.parseCode(body.errorCode);
            callback.onError(AppUtils.errorMessage(code), code);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // No reply at all (IOException: offline, timeout, refused): the generic text.
        callback.onError(AppUtils.errorMessage(-1), -1);
    }
}
