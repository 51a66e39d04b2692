/*
 * Click listener that finishes the given CreateCampaignActivity when the clicked view is tapped.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public final CreateCampaignActivity activity;

    public FinishOnClickListener(CreateCampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
