// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Loads the cached SDK strings of the app state; none are cached in this build. */
public class StringsLoader implements Callable<ArrayList<String>> {
    private final AppInitializer2 state;

    public StringsLoader(AppInitializer2 state) {
        this.state = state;
    }

    @Override
    public ArrayList<String> call() {
        return new ArrayList<>();
    }
}
