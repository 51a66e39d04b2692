/*
 * Click handler for a dialog that reads a total typed into the campaign activity's value field,
 * stores it on the campaign and starts the campaign. The dialog is dismissed first, so it closes
 * even when the input is rejected. The activity's validateInput then decides whether an error is
 * shown or the keyboard is hidden and startCampaign runs.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.myaccount.newcampaign.CreateCampaignActivity;

public class CampaignTotalClickListener
    implements android.view.View.OnClickListener
{

    public CampaignTotalClickListener(CreateCampaignActivity createcampaignactivity, Dialog dialog, CampaignResult campaignresult)
    {
        activity = createcampaignactivity;
        this.dialog = dialog;
        campaign = campaignresult;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        // Empty, non-positive or non-numeric totals do nothing.
        int total = parseTotal(activity.edValue.getText().toString());
        if(total > 0)
        {
            campaign.total = NetworkHelper.newBuilder("").append(total).toString();
            String s = activity.validateInput(campaign);
            if(!TextUtils.isEmpty(s))
            {
                activity.showError(s);
                return;
            }
            AppUtils2.hideKeyboard(activity);
            activity.startCampaign(campaign);
        }
    }

    private static int parseTotal(String s)
    {
        try
        {
            // Trimming lets " 25 " parse to 25; a value outside the int range also throws
            // NumberFormatException and yields 0.
            return Integer.parseInt(s.trim());
        }
        catch(NumberFormatException e)
        {
            return 0;
        }
    }

    public final CreateCampaignActivity activity;
    public final Dialog dialog;
    public final CampaignResult campaign;
}
