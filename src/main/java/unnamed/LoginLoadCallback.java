/*
 * Handles sign-in load callbacks for LoginActivity. On start it shows a loading progress only if
 * sign-in was requested, then clears that flag. On success it schedules a GoogleTokenTask with the
 * returned token after 2 s. On failure it dismisses the progress, clears the flag and schedules a
 * LoginUiRunnable, then shows the Play Services error dialog or launches the recoverable-auth
 * intent.
 */
package unnamed;

import android.os.Handler;

import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import dev.brasano.sub4sub3.LoginActivity;
import dev.brasano.sub4sub3.R;

public class LoginLoadCallback implements LoadCallback {
    public final LoginActivity activity;

    public LoginLoadCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object data, PageToken param) {
        String appToken = (String) data;
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new GoogleTokenTask(this, appToken), 2000);
    }

    @Override
    public void onStart() {
        if (LoginActivity.isSignInRequested(activity)) {
            activity.showProgress(activity.getString(R.string.loading), false);
            LoginActivity.setSignInRequested(activity, false);
        }
    }

    @Override
    public void onFailure(final Exception e) {
        activity.dismissProgressDialog();
        if (LoginActivity.isSignInRequested(activity)) {
            LoginActivity.setSignInRequested(activity, false);
        }
        // The sign-in button is shown again 2 s later on every failure, whatever recovery follows.
        new Handler().postDelayed(new LoginUiRunnable(this), 2000);
        if (e instanceof GooglePlayServicesAvailabilityIOException) {
            activity.showErrorDialog(((GooglePlayServicesAvailabilityIOException)e).getConnectionStatusCode());
        } else if (e instanceof UserRecoverableAuthIOException) {
            // The result comes back in the activity's onActivityResult with request code 1001.
            activity.startActivityForResult(((UserRecoverableAuthIOException)e).getIntent(), 1001);
        }else {
            NetworkHelper.buildMessage("error : ").append(e.getMessage()).toString();
        }
    }
}
