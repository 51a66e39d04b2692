// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;

public class BasePresenterProvider {
    public BasePresenterProvider(Provider3<Set<AppComponent2<AdLifecycle>>> p0) {
    }
}
