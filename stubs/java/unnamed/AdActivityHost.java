// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.app.Activity;
import android.view.View;

/** What an ad's hosting view exposes to its activity. */
public interface AdActivityHost {
    boolean isActive();

    Activity getActivity();

    AdLoadInfo getLoadInfo();

    View getView();

    ViewBounds getBounds();
}
