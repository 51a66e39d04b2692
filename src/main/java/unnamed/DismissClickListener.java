/*
 * Closes the stored dialog whenever a view this listener is attached to is clicked. Either
 * constructor can be used, because only the dialog affects what a click does.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.MainActivity;

 public class DismissClickListener implements View.OnClickListener {
        public DismissClickListener(final MainActivity activity, final Dialog dialog) {
            this.dialog = dialog;
        }

        public DismissClickListener(final Dialog dialog) {
            this.dialog = dialog;
        }

        public final Dialog dialog;

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
