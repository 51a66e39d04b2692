// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public class SetModule {
    public static Set provideSet(RxSource p0, Executor p1) { return null; }
}
