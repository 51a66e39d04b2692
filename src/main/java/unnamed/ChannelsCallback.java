package unnamed;

import java.util.ArrayList;
import java.util.List;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;

/**
 * One page of a channel keyword search (search.list type=channel): appended to the result list;
 * the next page token is kept for loading more. Start and failure as for a video search.
 */
public class ChannelsCallback extends SearchResultCallback {

    public ChannelsCallback(NewCampaignActivity activity) {
        super(activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object data, PageToken pageToken) {
        // Both spinners stop before rows are added, so a failing cast below still leaves them
        // hidden.
        campaignActivity.hideProgressDialog();
        campaignActivity.pbLoadMore.setVisibility(android.view.View.GONE);
        List<CampaignResult> rows = new ArrayList<>();
        // The cast is unchecked: data must hold ChannelResult items, or the loop throws
        // ClassCastException.
        for (ChannelResult channel : (List<ChannelResult>) data) {
            rows.add(new CampaignResult(channel));
        }
        campaignActivity.adapter.addItems(rows);
        // Stored after the rows are added; the scroll listener reads this token for the next page.
        campaignActivity.nextPageToken = pageToken.nextPageToken;
    }
}
