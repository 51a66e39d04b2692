/*
 * Keeps one lazily created ProgressDialog per activity, and every show and hide alias routes to
 * showProgressDialog or hideProgressDialog, so any name acts on the same dialog. Errors appear as
 * long toasts and resource messages as short ones, and onDestroy closes the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base of the app's screens: one progress dialog and short messages. The screens call the same
 * progress dialog under several names.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the runtime class's simple name, so each subclass gets its own tag.
     */
    public final String TAG = getClass().getSimpleName();
    public ProgressDialog progressDialog;

    public void showProgressDialog(String message, boolean cancelable) {
        // The dialog is reused across calls, and message and cancelable are set again each time,
        // so the latest call wins.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        // Nothing is shown on a finishing activity, since the dialog would have no live window to
        // attach to.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showLoading(String message, boolean cancelable) {
        showProgressDialog(message, cancelable);
    }

    public void showLoadingDialog(String message, boolean cancelable) {
        showProgressDialog(message, cancelable);
    }

    public void showProgress(String message, boolean cancelable) {
        showProgressDialog(message, cancelable);
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    public void hideProgress() {
        hideProgressDialog();
    }

    public void dismissProgressDialog() {
        hideProgressDialog();
    }

    public void dismissProgress() {
        hideProgressDialog();
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showMessage(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void showMessageRes(int resId) {
        showMessage(resId);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its activity's
        // window.
        hideProgressDialog();
        super.onDestroy();
    }
}
