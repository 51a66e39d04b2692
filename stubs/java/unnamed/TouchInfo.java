// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.graphics.Rect;

public class TouchInfo {
    public final Rect rect = new Rect();
}
