package unnamed;

import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.GetProfileResponse;
import dev.brasano.sub4sub3.profile.ProfileActivity;

/**
 * Passes a profile request result on to the activity, hiding the loading indicator first in both
 * outcomes.
 */
public class ProfileResponseCallback implements ResponseCallback {
    public final ProfileActivity activity;

    public ProfileResponseCallback(ProfileActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(BaseResponse response) {
        // Throws if the response is not a GetProfileResponse.
        final GetProfileResponse getProfileResponse = (GetProfileResponse) response;

        activity.hideLoading();
        //Sau khi có thông tin của user ID được gửi đều, bắt đầu hiển thị thông tin lên màn hình
        ProfileActivity.showProfileOf(activity, getProfileResponse);
    }

    @Override
    public void onError(final String errorCode, int state) {
        this.activity.hideLoading();
        ProfileActivity.showErrorOf(activity, errorCode);
    }
}
