package unnamed;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.net.response.CampaignResponse;
import dev.brasano.sub4sub3.net.response.ListCampaignResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a page of campaigns to a fragment's list and keeps the next cursor ("-1": no more).
 */
public abstract class CampaignListCallback implements ResponseCallback<ListCampaignResponse> {
    public final BaseFragment owner;

    protected CampaignListCallback(BaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ListCampaignResponse response) {
        // Spinners stop first on both paths, so neither keeps running after a reply.
        stopSpinners();
        List<CampaignInfo> page = new ArrayList<>();
        // A missing list gives an empty page; the cursor is still updated.
        if (response.campaigns != null) {
            for (CampaignResponse campaign : response.campaigns) {
                // Each server campaign is wrapped as a CampaignResult row.
                page.add(new CampaignResult(campaign));
            }
        }
        // A null cursor becomes "-1", the mark that no further page exists.
        addPage(page, response.lastCampaignId == null ? "-1" : response.lastCampaignId);
    }

    @Override
    public void onError(String message, int status) {
        stopSpinners();
        owner.showMessage(message);
    }

    /** Adds the page to the list and keeps the cursor of the next page. */
    protected abstract void addPage(List<CampaignInfo> page, String nextCursor);

    /** Stops the pull-to-refresh and load-more spinners. */
    protected abstract void stopSpinners();
}
