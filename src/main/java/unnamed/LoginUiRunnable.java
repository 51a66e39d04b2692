/*
 * Runnable that reveals the login screen's text container and sign-in button, animating the change
 * on the activity's main layout.
 */
package unnamed;

import android.support.transition.TransitionManager;
import android.view.View;

import dev.brasano.sub4sub3.LoginActivity;

public class LoginUiRunnable implements Runnable {

    public final LoginLoadCallback loginCallback;

    public LoginUiRunnable(LoginLoadCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void run() {
        // The delayed transition must start before the visibility changes so that it captures
        // them; null selects the default transition.
        TransitionManager.beginDelayedTransition(LoginActivity.getMainLayout(loginCallback.activity), null);
        LoginActivity.getTextContainer(loginCallback.activity).setVisibility(View.VISIBLE);
        LoginActivity.getSignInButton(loginCallback.activity).setVisibility(View.VISIBLE);
    }
}
