/*
 * Click handler for a campaign-type choice. It dismisses the dialog, maps the result's
 * campaignType to a CampaignType, starts NewCampaignActivity with that type under
 * "intent_key_camp_type", and then finishes the creating activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.utils.Constant;

public class CampaignTypeClickListener implements View.OnClickListener {

    public final CreateCampaignActivity activity;
    public final Dialog dialog;
    public final CampaignResult result;

    public CampaignTypeClickListener(CreateCampaignActivity activity, Dialog dialog, CampaignResult result) {
        this.activity = activity;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Constant.CampaignType type;
        // Only "2" maps to VIEW; any other value becomes SUB. A null campaignType throws
        // NullPointerException here, after the dialog is already dismissed.
        if (result.campaignType.equals("2")) {
            type = Constant.CampaignType.VIEW;
        } else {
            type = Constant.CampaignType.SUB;
        }
        Intent i = new Intent(activity, NewCampaignActivity.class);
        i.putExtra("intent_key_camp_type", type);
        activity.startActivity(i);
        // finish() after startActivity removes the create screen from the back stack, so Back from
        // the new screen skips it.
        activity.finish();
    }
}
