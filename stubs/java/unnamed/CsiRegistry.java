// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class CsiRegistry {
    public CsiRegistry(Executor p0, StateStore p1) {
    }
}
