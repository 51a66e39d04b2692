// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ContextExecutorProvider {
    public ContextExecutorProvider(Context p0, AdRequestParams p1, Clock3 p2, Executor p3) {
    }
}
