package unnamed;

import dev.brasano.sub4sub3.basemodel.CampaignInfo;

/**
 * What a campaign list's owner does with its rows: a tap on a row opens it (openDetail), the
 * row's options button acts on its campaign (showDeleteConfirm).
 */
public interface CampaignCallback {

    /**
     * position is the row's index in the list that raised the action.
     */
    void showDeleteConfirm(int position, CampaignInfo campaignInfo);

    void openDetail(int position);
}
