/*
 * Binds CampaignListCallback to EarnSubFragment: addPage adds the converted page to the fragment's
 * adapter and then stores the next cursor, and stopSpinners hides the load-more bar and ends the
 * refresh through static accessors.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;

import java.util.List;

/**
 * Appends a page of campaigns to EarnSubFragment's list.
 */
public class CampaignsCallback extends CampaignListCallback {
    public final EarnSubFragment fragment;

    public CampaignsCallback(EarnSubFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    protected void addPage(List<CampaignInfo> page, String nextCursor) {
        EarnSubFragment.getAdapter(fragment).addItems(page);
        EarnSubFragment.setLastId(fragment, nextCursor);
    }

    @Override
    protected void stopSpinners() {
        EarnSubFragment.getLoadMoreBar(fragment).setVisibility(View.GONE);
        EarnSubFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
    }
}
