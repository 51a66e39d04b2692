package unnamed;

import android.content.DialogInterface;

import dev.brasano.sub4sub3.LoginActivity;

/**
 * Close button of the blocked-user dialog: a blocked user cannot go on, so the app closes.
 */
public class BlockedDialogCloseListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public BlockedDialogCloseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Finishes only this activity; screens below it in the stack are left as they are.
        activity.finish();
    }
}
