package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.dialog.BaseDialog;

/**
 * The cancel button of a BaseDialog: closes it and tells its listener.
 */
public class DialogCancelListener implements View.OnClickListener {
    public final BaseDialog dialog;

    public DialogCancelListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes even when no listener is set; only onCancel is called.
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
    }
}
