/*
 * Opens a campaign when its list row is clicked. The adapter's listener is looked up through the
 * holder at click time, so a listener set after binding is still used; when it is null the click
 * does nothing.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.earncoin.view.ViewAdapter;

public class CampaignClickListener implements View.OnClickListener {
    public final CampaignInfo campaignInfo;
    public final ViewAdapter.ViewHolder holder;

    public CampaignClickListener(ViewAdapter.ViewHolder holder, CampaignInfo campaignInfo) {
        this.holder = holder;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public void onClick(View v) {
        ViewAdapter.ItemListener listener = holder.adapter.listener;

        // The listener must be a CampaignItemHandler, or the cast throws ClassCastException.
        if (listener != null) {
            ((CampaignItemHandler) listener).openCampaign(campaignInfo);
        }
    }
}
