package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of the success dialog: dismisses it (its dismiss listener then runs).
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
