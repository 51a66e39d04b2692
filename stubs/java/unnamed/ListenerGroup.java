// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;

public class ListenerGroup {
    public Set<AppComponent2<Listener>> set;

    public ListenerGroup() {
    }

    public ListenerGroup(Set<AppComponent2<Listener>> set) {
        this.set = set;
    }
}
