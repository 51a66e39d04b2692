package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.earncoin.view.SubApdapter;

/**
 * A tap on a campaign row of SubApdapter hands the campaign to the adapter's listener.
 */
public class CampaignItemClickListener implements View.OnClickListener {
    public final SubApdapter adapter;
    /**
     * Fixed when the row is bound; a rebound row needs a new listener.
     */
    public final CampaignInfo campaign;

    public CampaignItemClickListener(SubApdapter adapter, CampaignInfo campaign) {
        this.adapter = adapter;
        this.campaign = campaign;
    }

    @Override
    public void onClick(View view) {
        // Read at tap time, so a listener set or cleared after binding takes effect; with none,
        // the tap does nothing.
        if (adapter.listener != null) {
            adapter.listener.onCampaignClick(campaign);
        }
    }
}
