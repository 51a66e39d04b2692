package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.CampaignFragment;
import dev.brasano.sub4sub3.net.response.CampaignResponse;
import dev.brasano.sub4sub3.net.response.ListCampaignResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a page of the user's own campaigns (/campaign.getAllMyCampaigns) to CampaignFragment's
 * list and keeps the next cursor ("-1": no more pages).
 */
public class MyCampaignsCallback implements ResponseCallback<ListCampaignResponse> {
    public final CampaignFragment fragment;

    public MyCampaignsCallback(CampaignFragment fragment) {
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
        fragment.adapter.addItems(page);
        fragment.lastCampaignId = response.lastCampaignId == null ? "-1" : response.lastCampaignId;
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
        fragment.pbLoadMore.setVisibility(View.GONE);
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
