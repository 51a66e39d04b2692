// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Owner {
    public Owner(Context p0, Executor p1, Settings p2, Store p3, AsyncVoidSource p4) {
    }
    public FlagPersister flagStore;

    public interface FlagPersister {
        Object persistFlags();
    }
}
