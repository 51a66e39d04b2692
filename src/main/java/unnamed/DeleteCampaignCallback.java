package unnamed;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.net.response.BaseResponse;

/**
 * The answer to /campaign.deletevaaa3: once the campaign is gone on the server, its row leaves the
 * list; an error is shown.
 */
public class DeleteCampaignCallback implements ResponseCallback<BaseResponse> {
    public final CampaignFragment fragment;
    public final CampaignInfo campaignInfo;

    public DeleteCampaignCallback(CampaignFragment fragment, CampaignInfo campaignInfo) {
        this.fragment = fragment;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Progress is hidden on both paths, before the list or message changes.
        fragment.hideProgress();
        // Found by identity: a refresh since the dialog opened may have moved the row.
        int index = fragment.adapter.data.indexOf(campaignInfo);
        // A row already gone gives -1 and is skipped, yet the deleted message still shows.
        if (index >= 0) {
            fragment.adapter.data.remove(index);
            // The same index goes to the adapter, so only that row is removed from view.
            fragment.adapter.notifyItemRemoved(index);
        }
        fragment.showMessage(fragment.getString(R.string.campaign_deleted));
    }

    @Override
    public void onError(String message, int status) {
        // On error the row stays in the list.
        fragment.hideProgress();
        fragment.showMessage(message);
    }
}
