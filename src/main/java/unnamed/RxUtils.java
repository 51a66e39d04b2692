package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a backend call and hands its outcome to a ResponseCallback (NetworkHelper.enqueue is the
 * same thing under another name).
 */
public final class RxUtils {

    /**
     * Enqueues the call. A reply whose success is "true" goes to onSuccess; any other success
     * value goes to onError with the text for the reply's error_code (-1 when missing or not a
     * number) and that code. An HTTP error status goes to onError with that status, a failed
     * call (no reply, e.g. IOException) with -1.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends BaseResponse> void setCallBack(final ResponseCallback callback, Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!response.isSuccessful()) {
                    int status = response.code();
                    callback.onError(AppUtils.errorMessage(status), status);
                    return;
                }
                T body = response.body();
                if (body == null) {
                    callback.onError(AppUtils.errorMessage(-1), -1);
                    return;
                }
                if ("true".equals(body.success)) {
                    callback.onSuccess(body);
                } else {
                    int code = parseCode(body.errorCode);
                    callback.onError(AppUtils.errorMessage(code), code);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // No reply at all (IOException: offline, timeout, refused): the generic text.
                callback.onError(AppUtils.errorMessage(-1), -1);
            }
        });
    }

    static int parseCode(String errorCode) {
        if (errorCode == null) {
            return -1;
        }
        try {
            return Integer.parseInt(errorCode.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private RxUtils() {
    }
}
