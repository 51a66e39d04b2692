/*
 * Requests the next page of the user's campaigns from lastCampaignId, showing the load-more bar
 * first.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.CampaignFragment;

/**
 * My campaigns' load step: the next page of twenty from lastCampaignId.
 */
public class MyCampaignsNextPage implements Runnable {
    public final CampaignFragment fragment;

    public MyCampaignsNextPage(CampaignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A cursor of "-1", in any case, means the last page has arrived, so no request is made.
        if (!fragment.lastCampaignId.equalsIgnoreCase("-1")) {
            fragment.pbLoadMore.setVisibility(View.VISIBLE);
            fragment.fetchCampaigns(fragment.lastCampaignId);
        }
    }
}
