/*
 * Click listener that, on any click of its view, asks the create-campaign activity to build a
 * confirmation dialog for the campaign result captured at construction.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;

public class CampaignClickListener2 implements View.OnClickListener {
    public final CreateCampaignActivity activity;
    public final CampaignResult result;

    public CampaignClickListener2(CreateCampaignActivity activity, CampaignResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        activity.buildConfirmDialog(result);
    }
}
