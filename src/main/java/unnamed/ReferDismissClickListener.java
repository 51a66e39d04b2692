package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Dismiss button of the refer-app dialog: closes it without opening the store.
 */
public final class ReferDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ReferDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
