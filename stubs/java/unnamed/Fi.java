// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class Fi {
    public static void b(Object p0, String p1) {
        if (p0 == null) throw new NullPointerException(p1);
    }
    public static boolean Pi() { return false; }
    public static void la(String p0) {}
}
