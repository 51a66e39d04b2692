/*
 * Click handler for a confirm button in a SubExtendActivity dialog. It closes the dialog and
 * validates the activity's campaign. If validation passes, it marks the task started with the
 * current time and opens the campaign's YouTube video or channel page. The link is tried in the
 * YouTube app first, then with any app that handles the URL.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.SubExtendActivity;

public class ExtendConfirmClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final SubExtendActivity activity;

    public ExtendConfirmClickListener(SubExtendActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dismissal comes before validation, so the dialog closes even when the method returns
        // early.
        dialog.dismiss();
        boolean rs = SubExtendActivity.validateCampaign(activity, SubExtendActivity.getCampaign(activity), true);
        if (!rs) {
            return;
        }
        SubExtendActivity.setTaskStarted(activity, true);
        SubExtendActivity.setStartTime(activity, System.currentTimeMillis());
        String link;
        // A video id counts only when it is non-null, non-empty and not "-1" in any case. For
        // example, a video id of "-1" makes the channel URL be built from the channel id instead.
        if (SubExtendActivity.getVideoId(activity) != null && SubExtendActivity.getVideoId(activity).length() > 0
                && !SubExtendActivity.getVideoId(activity).equalsIgnoreCase("-1")) {
            link = String.format("http://www.youtube.com/video/%s", SubExtendActivity.getVideoId(activity));

        } else {
            link = String.format("http://www.youtube.com/channel/%s", SubExtendActivity.getChannelId(activity));
        }
        try{
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.google.android.youtube");
            intent.setData(Uri.parse(link));
            activity.startActivity(intent);
        }catch (ActivityNotFoundException ex){
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            activity.startActivity(intent);
        }
    }
}
