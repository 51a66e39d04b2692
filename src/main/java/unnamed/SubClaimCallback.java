package unnamed;

import android.text.TextUtils;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.SubExtendActivity;
import dev.brasano.sub4sub3.net.response.SubViewResponse;

/**
 * Answer of /campaign.subOrView for the subscribe screen: stores the new balance and shows the
 * success dialog.
 */
public class SubClaimCallback implements ResponseCallback<SubViewResponse> {
    public final SubExtendActivity activity;

    public SubClaimCallback(SubExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubViewResponse response) {
        // checking is cleared on both paths, so a new check can start.
        activity.checking = false;
        activity.hideProgressDialog();
        String subPoint = Prefs.getString("pref_config_coin_receive_campaign_sub");
        String point = response.point;
        // Without a balance in the reply the reward is added to the stored one.
        if (TextUtils.isEmpty(point)) {
            // Example: stored 100 and reward 20 give "120". Both prefs must hold whole numbers
            // here, because "" makes parseLong throw.
            point = String.valueOf(Long.parseLong(Prefs.getString("pref_user_point")) + Long.parseLong(subPoint));
        }
        // A balance in the reply replaces the stored one as it stands.
        Prefs.putString("pref_user_point", point);
        activity.onClaimed();
        AppUtils2.showSuccessDialog(activity, activity.getString(R.string.sub_extend_success_title),
                activity.getString(R.string.sub_extend_success_content), subPoint, true);
    }

    @Override
    public void onError(String message, int code) {
        activity.checking = false;
        activity.hideProgressDialog();
        activity.showError(TextUtils.isEmpty(message) ? activity.getString(R.string.sub_extend_error) : message);
    }
}
