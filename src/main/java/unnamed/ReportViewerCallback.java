package unnamed;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;
import dev.brasano.sub4sub3.net.response.ReportUserResponse;

/**
 * The answer to /addUserToBlackList from the campaign detail screen: ends the wait and says the
 * viewer was reported, or shows the error.
 */
public class ReportViewerCallback implements ResponseCallback<ReportUserResponse> {
    public final CampaignDetailActivity activity;

    public ReportViewerCallback(CampaignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReportUserResponse response) {
        // Loading is hidden on both paths, so the wait ends whatever the outcome.
        activity.hideLoading();
        activity.showMessage(R.string.report_viewer_success);
    }

    @Override
    public void onError(String message, int status) {
        activity.hideLoading();
        // The message is the text RxUtils derived from the error code.
        activity.showError(message);
    }
}
