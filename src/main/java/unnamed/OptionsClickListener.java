package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.myaccount.CampaignAdapter;
import dev.brasano.sub4sub3.myaccount.detail.DetailCampaignAdapter;

/**
 * The options icon of a row: on a campaign of mine it asks to delete that campaign; on a viewer of
 * a campaign's detail it asks to report that viewer.
 */
public class OptionsClickListener implements View.OnClickListener {
    public final CampaignAdapter.ViewHolder campaignHolder;
    public final CampaignInfo campaignInfo;
    public final DetailCampaignAdapter.ViewHolder viewerHolder;
    /**
     * The row position is captured when the listener is made and is not read again on click.
     */
    public final int position;

    /**
     * Campaign-row form: viewerHolder is null, so onClick takes the delete branch.
     */
    public OptionsClickListener(CampaignAdapter.ViewHolder holder, int position, CampaignInfo campaignInfo) {
        this.campaignHolder = holder;
        this.position = position;
        this.campaignInfo = campaignInfo;
        this.viewerHolder = null;
    }

    /**
     * Viewer-row form: both campaign fields are null, so onClick takes the report branch.
     */
    public OptionsClickListener(DetailCampaignAdapter.ViewHolder holder, int position) {
        this.viewerHolder = holder;
        this.position = position;
        this.campaignHolder = null;
        this.campaignInfo = null;
    }

    @Override
    public void onClick(View v) {
        if (campaignHolder != null) {
            // A campaign row whose adapter has no listener ignores the click.
            if (campaignHolder.adapter.listener != null) {
                campaignHolder.adapter.listener.showDeleteConfirm(position, campaignInfo);
            }
        } else {
            ((AdapterActionListener) viewerHolder.adapter.listener).reportViewer(position);
        }
    }
}
