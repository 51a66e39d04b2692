package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;

public class CloseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Any click finishes the campaign detail activity.
        activity.finish();
    }

    public final CampaignDetailActivity activity;

    public CloseClickListener(CampaignDetailActivity mCampaignDetailActivity) {
        activity = mCampaignDetailActivity;
    }
}
