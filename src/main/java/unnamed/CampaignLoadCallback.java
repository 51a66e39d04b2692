/*
 * Handles the load callbacks for creating a campaign in CreateCampaignActivity. On start it shows
 * a loading progress; on success it submits the loaded string, or an empty string, with the stored
 * campaign result. On failure it shows the quota-limit dialog for an HTTP 403 or a "Daily Limit
 * Exceeded" message, and otherwise submits an empty string.
 */
package unnamed;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;

public class CampaignLoadCallback implements LoadCallback {
    public final CreateCampaignActivity activity;
    public final CampaignResult campaignResult;

    public CampaignLoadCallback(CreateCampaignActivity activity, CampaignResult campaignResult) {
        this.activity = activity;
        this.campaignResult = campaignResult;
    }

    @Override
    public void onSuccess(Object data, PageToken valueParam) {
        String value = (String) data;
        // Null and empty results both submit an empty string, so submitCampaign never gets null
        // from here.
        if (value != null && value.length() > 0) {
            activity.submitCampaign(value, campaignResult);
        } else {
            activity.submitCampaign("", campaignResult);
        }
    }

    @Override
    public void onStart() {
        activity.showProgress(activity.getString(R.string.loading), false);
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof GoogleJsonResponseException) {
            int code = ((GoogleJsonResponseException)e).getDetails().getCode();
            // A Google JSON error with any other status code does nothing: no dialog and no
            // submission.
            if (code == 403) {
                AppUtils2.showLimitDialog(activity, activity.getString(R.string.quote_limit_content));
            }
        } else {
            String message = e.getMessage();
            if ("Daily Limit Exceeded".equals(message)) {
                AppUtils2.showLimitDialog(activity, activity.getString(R.string.quote_limit_content));
            } else {
                activity.submitCampaign("", campaignResult);
                CreateCampaignActivity.getTag(activity);
                e.getMessage();
            }
        }

    }
}
