// Stand-in for the owner of ViewRevealTask's retries (origin not served): shows the view once it is laid out, retrying a few times.
package unnamed;

import android.view.View;

public class ViewRevealer {
    public static final long RETRY_MILLIS = 100L;

    public static void reveal(ViewRevealer owner, View view, Config config, int attemptsLeft) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.setVisibility(View.VISIBLE);
        } else if (attemptsLeft > 0) {
            view.postDelayed(new ViewRevealTask(owner, view, config, attemptsLeft), RETRY_MILLIS);
        }
    }
}
