/*
 * Supplies CampaignListCallback's list-specific steps for CampaignFragment. A page is appended
 * through the adapter, and its next cursor is stored in lastCampaignId for MyCampaignsNextPage to
 * read. Stopping hides the load-more bar and ends pull-to-refresh.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;

import java.util.List;

/**
 * Appends a page of the user's own campaigns (/campaign.getAllMyCampaigns) to CampaignFragment's list.
 */
public class MyCampaignsCallback extends CampaignListCallback {
    public final CampaignFragment fragment;

    public MyCampaignsCallback(CampaignFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    protected void addPage(List<CampaignInfo> page, String nextCursor) {
        fragment.adapter.addItems(page);
        fragment.lastCampaignId = nextCursor;
    }

    @Override
    protected void stopSpinners() {
        fragment.pbLoadMore.setVisibility(View.GONE);
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
