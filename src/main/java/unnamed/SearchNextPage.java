/*
 * Loads the next page of the activity's search only while a page token remains, choosing videos or
 * channels by campaign type.
 */
package unnamed;

import android.text.TextUtils;

import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;
import dev.brasano.sub4sub3.utils.Constant;

/**
 * NewCampaignActivity's load step: the next page of its keyword search.
 */
public class SearchNextPage implements Runnable {
    public final NewCampaignActivity activity;

    public SearchNextPage(NewCampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null or empty token makes run do nothing.
        if (!TextUtils.isEmpty(activity.nextPageToken)) {
            // Only VIEW loads videos; every other type loads channels.
            if (activity.campaignType == Constant.CampaignType.VIEW) activity.loadVideos();
            else activity.loadChannels();
        }
    }
}
