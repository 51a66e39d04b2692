package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import retrofit2.Call;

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
        call.enqueue(new ReplyCallback<T>(callback));
    }

    /**
     * Examples: " 42 " gives 42. null, "", "abc", "4.2" and numbers beyond int range give -1.
     */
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
