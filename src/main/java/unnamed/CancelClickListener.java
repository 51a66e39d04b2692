package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of a dialog (the limit dialog, the create-campaign confirmation): closes it.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /** From CreateCampaignActivity; the activity is not kept; a click only dismisses the dialog. */
    public CancelClickListener(Activity activity, Dialog dialog) {
        this(dialog);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
