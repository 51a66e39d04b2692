/*
 * Click handler that dismisses the dialog it was built with. The activity argument is accepted but
 * not kept.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.MainActivity;

public class DialogDismissListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(MainActivity mainActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
