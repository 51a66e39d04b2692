/*
 * Handles the server reply to a campaign creation made from CreateCampaignActivity, either
 * finishing that screen and returning to MainActivity or reporting the failure.
 */
package unnamed;

import android.content.Intent;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;
import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.CreateCampaignResponse;

public class CreateCampaignCallback implements ResponseCallback {
    public final CreateCampaignActivity activity;
    public final CampaignResult campaign;


    public CreateCampaignCallback(CreateCampaignActivity activity, CampaignResult campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    @Override
    public void onSuccess(BaseResponse base) {
        CreateCampaignResponse response = (CreateCampaignResponse) base;
        activity.hideProgress();
        activity.showMessage(R.string.create_campaign_success);
        Prefs.put("pref_user_point", response.point);
        Intent i = new Intent(activity, MainActivity.class);
        i.putExtra("intent_key_is_success", true);
        activity.startActivity(i);
        activity.finish();
    }

    @Override
    public void onError(String errorMsg, int code) {
        activity.hideProgress();
        if (code == 301) {
            activity.buildDuplicateDialog(campaign);
        } else {
            activity.showError(errorMsg);
        }
    }
}
