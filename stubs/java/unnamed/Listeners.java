// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class Listeners {
    public static Object wrapNonNull(AdEventTracker p0, Executor p1, String p2) { return null; }
}
