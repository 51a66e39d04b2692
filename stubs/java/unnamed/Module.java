// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;

public class Module {
    public Clock3 clock;
    public AdViewCompositeHandler createHandler(Set<AppComponent2<AdViewListener>> p0) { return null; }
}
