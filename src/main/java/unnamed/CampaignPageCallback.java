/*
 * Binds CampaignListCallback to CampaignListFragment: addPage hands the converted page to the
 * fragment's adapter and stores the next cursor, and stopSpinners hides the load-more bar and ends
 * the refresh, all through the fragment's static accessors.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;

import java.util.List;

/**
 * Appends a page of view campaigns to CampaignListFragment's list.
 */
public class CampaignPageCallback extends CampaignListCallback {
    public final CampaignListFragment fragment;

    public CampaignPageCallback(CampaignListFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    protected void addPage(List<CampaignInfo> page, String nextCursor) {
        CampaignListFragment.getAdapter(fragment).addItems(page);
        CampaignListFragment.setLastId(fragment, nextCursor);
    }

    @Override
    protected void stopSpinners() {
        CampaignListFragment.getLoadMoreProgressBar(fragment).setVisibility(View.GONE);
        CampaignListFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
    }
}
