/*
 * Gives fragments the same single reused progress dialog and short toast as BaseActivity, but
 * checks the host activity or context first, so calls made while detached do nothing.
 */
package unnamed;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Base of the app's fragments: one progress dialog and short messages, as BaseActivity does for
 * activities.
 */
public class BaseFragment extends Fragment {

    public final String TAG = getClass().getSimpleName();
    public ProgressDialog progressDialog;

    public void showLoading(String message, boolean cancelable) {
        // A detached fragment has no activity to build or show the dialog on, so the call is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        if (!getActivity().isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is only dismissed here, not dropped, so a later showLoading reuses it.
        hideProgress();
        super.onDestroyView();
    }
}
