package unnamed;

import android.content.Intent;

import dev.brasano.sub4sub3.LoginActivity;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.net.response.LoginResponse;

/**
 * Handles the backend's login reply: the reply is saved, then a banned user sees the blocked
 * dialog, a user with a weekly reward sees the reward dialog (whose agree button goes on), and
 * anyone else goes straight to the main screen. An error goes the way of a failed token load.
 */
public class LoginCallback implements ResponseCallback<LoginResponse> {
    public final GoogleTokenTask task;

    public LoginCallback(GoogleTokenTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(LoginResponse response) {
        LoginActivity activity = task.callback.activity;
        activity.hideProgress();
        // Saved before any branch, so even a banned user's reply is stored.
        activity.saveLoginResponse(response);
        // The constant goes first, so a null ban counts as not banned; userInfor itself must be
        // non-null.
        if ("1".equals(response.userInfor.ban)) {
            // A ban wins over a weekly reward; neither dialog path opens the main screen here.
            activity.showBlockedDialog(null);
        } else if (response.weeklyRewarded != null) {
            activity.showRewardDialog(response.weeklyRewarded);
        } else {
            openMain(activity);
        }
    }

    @Override
    public void onError(String message, int status) {
        // The error is shown first, then handled as a failed token load.
        task.callback.activity.showError(message);
        task.callback.onFailure(new Exception(message));
    }

    public static void openMain(LoginActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the login screen, so Back from the main screen does not return to it.
        activity.finish();
    }
}
