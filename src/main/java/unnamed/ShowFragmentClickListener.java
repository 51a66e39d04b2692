/*
 * On each click, makes a new instance of the stored fragment class by reflection and puts it in
 * place of whatever the main screen's container holds.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

/**
 * A main screen control: puts a new fragment of the class in the main screen's fragment_container.
 */
public class ShowFragmentClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Class<? extends Fragment> screen;

    public ShowFragmentClickListener(MainActivity activity, Class<? extends Fragment> screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            // newInstance needs an accessible no-argument constructor. If it fails, the checked
            // exception is rethrown unchecked, which crashes the click.
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, screen.newInstance()).commit();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
