package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.net.response.CampaignResponse;
import dev.brasano.sub4sub3.net.response.ListCampaignResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a page of view campaigns to CampaignListFragment's list and keeps the next cursor
 * ("-1": no more).
 */
public class CampaignPageCallback implements ResponseCallback<ListCampaignResponse> {
    public final CampaignListFragment fragment;

    public CampaignPageCallback(CampaignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ListCampaignResponse response) {
        if (fragment.getView() == null) {
            return;
        }
        stopSpinners();
        List<CampaignInfo> page = new ArrayList<>();
        if (response.campaigns != null) {
            for (CampaignResponse campaign : response.campaigns) {
                page.add(new CampaignResult(campaign));
            }
        }
        CampaignListFragment.getAdapter(fragment).addItems(page);
        CampaignListFragment.setLastId(fragment, response.lastCampaignId == null ? "-1" : response.lastCampaignId);
    }

    @Override
    public void onError(String message, int status) {
        if (fragment.getView() == null) {
            return;
        }
        stopSpinners();
        fragment.showMessage(message);
    }

    private void stopSpinners() {
        CampaignListFragment.getLoadMoreProgressBar(fragment).setVisibility(View.GONE);
        CampaignListFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
    }
}
