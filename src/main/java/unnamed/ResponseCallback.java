/*
 * Receives a typed response on success, or a tag and a status on error.
 */
package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;

public interface ResponseCallback<T extends BaseResponse> {

    void onSuccess(T response);

    void onError(String tag, int status);
}
