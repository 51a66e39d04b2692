package unnamed;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;

/**
 * The list screen that opens a tapped campaign (CampaignClickListener hands it the row's campaign).
 */
public interface CampaignItemHandler {
    /**
     * info is the tapped row's campaign, never a copy made here.
     */
    void openCampaign(CampaignInfo info);
}
