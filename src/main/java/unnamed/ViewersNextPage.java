package unnamed;

import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;

/**
 * A campaign's viewers' load step: the next page of ten from lastViewerId.
 */
public class ViewersNextPage implements Runnable {
    public final CampaignDetailActivity activity;

    public ViewersNextPage(CampaignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // "-1" means there is no further page. loadingMore is set before the request, and
        // ViewersCallback clears it.
        if (!activity.lastViewerId.equalsIgnoreCase("-1")) {
            activity.loadingMore = true;
            activity.loadViewers(activity.campaign.getCampagnId(), "10", activity.lastViewerId);
        }
    }
}
