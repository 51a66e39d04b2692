package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;

/**
 * Agree in the delete dialog: deletes the campaign on the server (/campaign.deletevaaa3) and, once
 * it is gone there, takes its row out of the list.
 */
public class DeleteConfirmListener implements View.OnClickListener {
    public final CampaignFragment fragment;
    public final CampaignInfo campaignInfo;
    public final int position;
    public final Dialog dialog;

    public DeleteConfirmListener(CampaignFragment fragment, CampaignInfo campaignInfo, int position, Dialog dialog) {
        this.fragment = fragment;
        this.campaignInfo = campaignInfo;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, so it is gone even when the request never starts.
        dialog.dismiss();
        // Offline, nothing is sent and the row stays.
        if (!AppUtils2.isNetworkAvailable(fragment.getContext())) {
            fragment.showMessage(fragment.getString(R.string.no_internet));
            return;
        }
        fragment.showLoading(fragment.getString(R.string.loading), false);
        // The callback gets the campaign, not the position, and finds the row itself when the
        // reply comes.
        NetworkHelper.enqueue(new DeleteCampaignCallback(fragment, campaignInfo), CampaignApi.apiService.deleteCampaign(NetworkHelper.mapOf("campaignId", campaignInfo.getCampagnId())));
    }
}
