// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;

public class CompositeListenerProvider {
    public CompositeListenerProvider(Provider3<Set<AppComponent2<AdViewListener>>> p0) {
    }
}
