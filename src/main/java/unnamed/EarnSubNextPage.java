/*
 * Loads the subscribe list's next page from the fragment's last id. When connected, it shows the
 * load-more bar and asks for that page; when offline, it only shows a long no-internet toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;

/**
 * The subscribe list's load step: the next page from its cursor, when online.
 */
public class EarnSubNextPage implements Runnable {
    public final EarnSubFragment fragment;

    public EarnSubNextPage(EarnSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String cursor = EarnSubFragment.getLastId(fragment);
        // A null cursor or "-1" (compared ignoring case) means there is no further page, so
        // nothing is shown or requested.
        if (cursor == null || cursor.equalsIgnoreCase("-1")) {
            return;
        }
        if (AppUtils2.isConnected(fragment.getContext())) {
            EarnSubFragment.getLoadMoreBar(fragment).setVisibility(View.VISIBLE);
            EarnSubFragment.loadPage(fragment, cursor);
        } else {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
