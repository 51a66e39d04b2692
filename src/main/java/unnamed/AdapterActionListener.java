/*
 * Handles the two row actions of the campaign detail list, reading the viewer from the activity's
 * detailAdapter by adapter position. A tap builds a view intent for the viewer's channel page. The
 * options action opens a BaseDialog whose confirm listener is given this object and the viewer,
 * and report sends the blacklist request.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.dialog.BaseDialog;
import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;
import dev.brasano.sub4sub3.myaccount.detail.DetailCampaignAdapter;

/**
 * What the campaign detail screen does with a viewer row: a tap opens the viewer's YouTube
 * channel; the options icon reports the viewer (/addUserToBlackList) after a confirm.
 */
public class AdapterActionListener implements DetailCampaignAdapter.ActionListener {
    public final CampaignDetailActivity activity;

    public AdapterActionListener(CampaignDetailActivity activity) {
        this.activity = activity;
    }

    public void handleClick(int position) {
        ViewerItem viewer = activity.detailAdapter.getItemAt(position);
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("http://www.youtube.com/channel/%s", viewer.channelId)));
        activity.startActivity(intent);
    }

    public void reportViewer(int position) {
        ViewerItem viewer = activity.detailAdapter.getItemAt(position);
        new BaseDialog(activity, activity.getString(R.string.report_viewer_title),
                activity.getString(R.string.report_viewer_content, Html.fromHtml(String.valueOf(viewer.channelName))),
                new ReportConfirmListener(this, viewer)).show();
    }

    void report(ViewerItem viewer) {
        // The network check comes first, so no loading dialog is left open when offline. The
        // dialog is shown non-cancelable before the request is enqueued, and ReportViewerCallback
        // gets the answer.
        if (!AppUtils2.isNetworkAvailable(activity)) {
            activity.showMessage(R.string.no_internet);
            return;
        }
        activity.showLoading(activity.getString(R.string.loading), false);
        NetworkHelper.enqueue(new ReportViewerCallback(activity), CampaignApi.apiService.addUserToBlackList(NetworkHelper.mapOf("channelId", viewer.channelId)));
    }
}
