// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class Fi {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
    }
    public static boolean Pi() { return false; }
    public static void log(String message) {}
}
