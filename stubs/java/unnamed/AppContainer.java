// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

/** The ads SDK's flag and helper holder; every static name points at the one instance. */
public class AppContainer {
    public static final AppContainer instance = new AppContainer();
    public static final AppContainer runtime = instance;
    public static final AppContainer container = instance;

    public final FlagStore flagStore = new FlagStore();
    public final FlagStore settings = flagStore;
    public final DimensionUtils dimensionUtils = new DimensionUtils();
    public final Executor executor = ThreadPools2.defaultExecutor;

    public static final AppContainer appComponent = instance;

    public final FlagStore flags = flagStore;
}
