// Stand-in for the support library's AlertDialog builder as the code names it: its params are
// public fields here (the code writes them directly); create() builds a real support AlertDialog
// from them.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

public final class MaterialDialog {

    public static final class AlertController {
        public static class AlertParams {
            public final Context mContext;
            public CharSequence mTitle;
            public CharSequence mMessage;
            public CharSequence mPositiveButtonText;
            public DialogInterface.OnClickListener mPositiveButtonListener;
            public View customView;
            public View view;

            public AlertParams(Context context) {
                mContext = context;
            }
        }
    }

    public static class AlertDialogBuilder {
        public final AlertController.AlertParams P;

        public AlertDialogBuilder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * create() copies over only the title, custom title view, message, content view and
         * positive button, while the support library's own params also carry negative and neutral
         * buttons, list items and cancel settings, which this stub has no fields for.
         */
        public Dialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(P.mContext);
            if (P.mTitle != null) {
                builder.setTitle(P.mTitle);
            }
            if (P.customView != null) {
                builder.setCustomTitle(P.customView);
            }
            if (P.mMessage != null) {
                builder.setMessage(P.mMessage);
            }
            if (P.view != null) {
                builder.setView(P.view);
            }
            if (P.mPositiveButtonText != null) {
                builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            return builder.create();
        }
    }
}
