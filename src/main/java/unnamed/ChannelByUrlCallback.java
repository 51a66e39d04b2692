package unnamed;

import java.util.Collections;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;

/**
 * The channel of a pasted channel or user url (channels.list): shown as the one row of the result
 * list; no such channel gives the invalid-url message. Start and failure as for a search.
 */
public class ChannelByUrlCallback extends SearchResultCallback {

    public ChannelByUrlCallback(NewCampaignActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(Object data, PageToken pageToken) {
        // The dialog and the load-more bar are cleared before the result is checked, so neither
        // stays when no channel is found.
        campaignActivity.hideProgressDialog();
        campaignActivity.pbLoadMore.setVisibility(android.view.View.GONE);
        if (data == null) {
            campaignActivity.showMessageRes(R.string.invalid_channel_url);
            return;
        }
        // Non-null data is cast to ChannelResult, and anything else throws. The row is added after
        // any existing rows.
        campaignActivity.adapter.addItems(Collections.singletonList(new CampaignResult((ChannelResult) data)));
    }
}
