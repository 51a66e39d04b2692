// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Registers the app state's CSI reporter in the background. */
public class CsiRegistrar {
    private final AppInitializer2 state;

    public CsiRegistrar(AppInitializer2 state) {
        this.state = state;
    }

    public Runnable toRunnable() {
        return state::getCsiReporter;
    }
}
