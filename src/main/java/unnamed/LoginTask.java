/*
 * Reveals the login text container and sign-in button with an animated transition on the
 * activity's main layout.
 */
package unnamed;

import android.support.transition.TransitionManager;
import android.view.View;
import dev.brasano.sub4sub3.LoginActivity;

public class LoginTask implements Runnable {
    public final LoginActivity activity;

    public LoginTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Must run before the visibility changes so they are animated; null selects the default
        // transition.
        TransitionManager.beginDelayedTransition(LoginActivity.getMainLayout(this.activity), null);
        LoginActivity.getTextContainer(this.activity).setVisibility(View.VISIBLE);
        LoginActivity.getSignInButton(this.activity).setVisibility(View.VISIBLE);
    }
}
