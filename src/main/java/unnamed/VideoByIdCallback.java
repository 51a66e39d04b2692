package unnamed;

import java.util.Collections;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.youtube.SearchResult.VideoResult;

/**
 * The video of a pasted video url (videos.list): shown as the one row of the result list. Start
 * and failure are handled as for a search (SearchResultCallback).
 */
public class VideoByIdCallback extends SearchResultCallback {

    public VideoByIdCallback(NewCampaignActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(Object data, PageToken pageToken) {
        campaignActivity.hideProgressDialog();
        // pageToken is ignored, as a single video has no next page.
        campaignActivity.pbLoadMore.setVisibility(android.view.View.GONE);
        // The data must be a VideoResult. Any other type throws ClassCastException.
        campaignActivity.adapter.addItems(Collections.singletonList(new CampaignResult((VideoResult) data)));
    }
}
