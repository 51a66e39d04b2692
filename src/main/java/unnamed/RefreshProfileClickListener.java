package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.earncoin.MainActivity;

/**
 * The main screen's subscribe control: loads the user's channel again and then the subscribe list.
 */
public class RefreshProfileClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RefreshProfileClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The static helper does the work. This listener only holds the activity it refreshes for.
        MainActivity.refreshAccountProfileFor(activity);
    }
}
