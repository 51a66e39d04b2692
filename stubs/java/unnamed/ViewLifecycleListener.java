// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.view.View;

public interface ViewLifecycleListener {
    void onPause();
    void onResume();
    void onViewAttached(View p0);
}
