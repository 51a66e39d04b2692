package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.brasano.sub4sub3.myaccount.CampaignFragment;

/**
 * The cancel / dismiss button of CampaignFragment's dialogs (delete confirm, campaign type): closes
 * the dialog and does nothing else.
 */
public class DismissListener implements View.OnClickListener {
    public final CampaignFragment fragment;
    public final Dialog dialog;

    public DismissListener(CampaignFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
