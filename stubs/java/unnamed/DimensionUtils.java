// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.app.Activity;

import android.os.Handler;
import android.os.Looper;

public class DimensionUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Trims the value and gives null for an empty one. */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
    public static int dpToPx(Activity p0, int p1) { return 0; }
}
