/*
 * Completes a sign-in step on LoginActivity: it clears a pending sign-in request, stores the token
 * as the user email and in Prefs, then starts a login call signed with the current time, or shows
 * an error when no account name is set or signing fails.
 */
package unnamed;

import android.text.TextUtils;

import dev.brasano.sub4sub3.LoginActivity;
import dev.brasano.sub4sub3.R;

public class GoogleTokenTask implements Runnable {
    public final LoginLoadCallback callback;
    public final String token;

    public GoogleTokenTask(LoginLoadCallback callback, String token) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public void run() {
        if (LoginActivity.isSignInRequested(callback.activity)) {
            callback.activity.hideProgress();
            LoginActivity.setSignInRequested(callback.activity, false);
        }
        LoginActivity.setUserEmail(callback.activity, token);
        Prefs.put("pref_google_token", LoginActivity.getUserEmail(callback.activity));
        if (!TextUtils.isEmpty(LoginActivity.getAccountName(callback.activity))) {
            String time = Long.toString(System.currentTimeMillis());
            // The current millisecond time is hashed into a nonce; an empty result stops with an
            // error message before any login call, and LoginCallback receives this task.
            String nonce = AppUtils2.computeSignatureHash(time);
            if (nonce.isEmpty()) {
                callback.activity.showMessage(R.string.create_secure_email_err);
                callback.activity.hideProgress();
                return;
            }
            CampaignApi.login(LoginActivity.getAccountName(callback.activity), time, nonce, new LoginCallback(this));
        } else {
            callback.activity.hideProgress();
            callback.activity.showMessage(R.string.cannot_select_account);
        }
    }
}
