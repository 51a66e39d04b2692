/*
 * Click listener that dismisses a dialog and then resumes the sub-extend activity's flow through
 * its static continuation.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.brasano.sub4sub3.earncoin.SubExtendActivity;

public class DismissClickListener3 implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The dialog is closed before the continuation runs.
        dialog.dismiss();
        SubExtendActivity.continueAfterDialog(activity);
    }

    public final SubExtendActivity activity;
    public final Dialog dialog;

    public DismissClickListener3(SubExtendActivity mSubExtendActivity, Dialog copy) {
        activity = mSubExtendActivity;
        dialog = copy;
    }
}
