// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public abstract class MultiWindowBase {
    public boolean isInMultiWindow(Activity activity, Configuration configuration) {
        return false;
    }
}
