/*
 * Forwards taps in the campaign list to the new-campaign activity and ignores delete requests.
 */
package unnamed;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;

public class CampaignListAdapterListener implements CampaignCallback {
    public final NewCampaignActivity activity;

    @Override
    public void showDeleteConfirm(int i, CampaignInfo campaignInfo) {
    }

    public CampaignListAdapterListener(NewCampaignActivity newCampaignActivity) {
        this.activity = newCampaignActivity;
    }

    @Override
    public void openDetail(int i) {
        // Position i indexes the adapter's data list directly, so it must be within its bounds.
        this.activity.startCreateCampaign(this.activity.adapter.data.get(i));
    }
}
