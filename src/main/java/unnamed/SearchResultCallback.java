/*
 * Drives the campaign screen's video search UI through one load. onStart shows a blocking progress
 * dialog for the first page, detected by an empty nextPageToken. For later pages it shows the
 * inline load-more spinner instead. onSuccess and onFailure hide both indicators. Results are
 * appended to the adapter, and the returned page token is saved for the next request.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.youtube.SearchResult.VideoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link LoadCallback} that shows video search results in {@link NewCampaignActivity}.
 */
public class SearchResultCallback implements LoadCallback {

    public final NewCampaignActivity campaignActivity;

    public SearchResultCallback(final NewCampaignActivity activity) {
        campaignActivity = activity;
    }

    @Override
    public void onFailure(final Exception e) {
        // Both indicators are hidden, since onStart may have shown either one.
        campaignActivity.hideProgressDialog();
        campaignActivity.pbLoadMore.setVisibility(View.GONE);
        if (e instanceof GoogleJsonResponseException) {
            final GoogleJsonResponseException ge = (GoogleJsonResponseException) e;
            // A 403 response shows the quota-limit dialog. Any other status from a JSON response
            // error shows nothing.
            if (ge.getDetails().getCode() == 403) {
                AppUtils2.showLimitDialog(campaignActivity, campaignActivity.mContext.getString(R.string.quote_limit_search_content));
            }
        } else {
            // Other exceptions are matched by exact message text. "Daily Limit Exceeded" shows the
            // limit dialog; anything else, including a null message, goes to showError.
            if("Daily Limit Exceeded".equals(e.getMessage())) {
                AppUtils2.showLimitDialog(campaignActivity, campaignActivity.mContext.getString(R.string.quote_limit_search_content));
            }else {
                campaignActivity.showError(e.getMessage());
            }
        }
    }

    @Override
    public void onStart() {
        if (TextUtils.isEmpty(campaignActivity.nextPageToken)) {
            // just first loading
            campaignActivity.showProgressDialog(campaignActivity.getString(R.string.loading),false);
        } else {
            campaignActivity.pbLoadMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(final Object data, final PageToken pageToken) {
        campaignActivity.hideProgressDialog();
        campaignActivity.pbLoadMore.setVisibility(View.GONE);
        final List<CampaignResult> dataMap = new ArrayList<>();
        // The cast to List is checked here. Elements that are not VideoResult fail with
        // ClassCastException only when iterated.
        final List<VideoResult> videoResults = (List<VideoResult>) data;
        for (final VideoResult videoResult : videoResults) {
            NewCampaignActivity.getTagText(campaignActivity);

            dataMap.add(new CampaignResult(videoResult));
        }
        // Results are appended rather than replacing the list, so pages accumulate. The stored
        // token then tells onStart whether the next load counts as a first page.
        campaignActivity.adapter.addItems(dataMap);

        // cache pagetoken
        campaignActivity.nextPageToken = pageToken.nextPageToken;
    }
}
