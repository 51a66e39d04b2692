// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public interface AdShower {
    void show(boolean p0, Context p1);
}
