/*
 * Records a completed user update by storing "1" under pref_app_user_is_updated on success; errors
 * do nothing, leaving the stored flag as it was.
 */
package unnamed;

import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.net.response.BaseResponse;

public class UserUpdateCallback implements ResponseCallback<BaseResponse> {
    public UserUpdateCallback(MainActivity activity) {
    }

    @Override
    public void onSuccess(BaseResponse response) {
        Prefs.put("pref_app_user_is_updated", "1");
    }

    @Override
    public void onError(String message, int code) {

    }
}
