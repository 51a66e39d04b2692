package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A control that opens the screen (activity class) from the activity it sits in.
 */
public class OpenScreenClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Class<? extends Activity> screen;

    /**
     * The activity both starts the screen and is its Intent context; it is not finished, so it
     * stays beneath the opened screen.
     */
    public OpenScreenClickListener(Activity activity, Class<? extends Activity> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, screen));
    }
}
