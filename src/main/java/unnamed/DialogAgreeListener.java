package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.dialog.BaseDialog;

/**
 * The agree button of a BaseDialog: closes it and tells its listener.
 */
public class DialogAgreeListener implements View.OnClickListener {
    public final BaseDialog dialog;

    public DialogAgreeListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes even when no listener is set.
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onAgree();
        }
    }
}
