package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's up arrow: closes the screen and goes back to the one that opened it.
 */
public class BackNavListener implements View.OnClickListener {
    public final Activity activity;

    public BackNavListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
