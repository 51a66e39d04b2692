// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;

public class DisposableListenerSetProvider {
    public DisposableListenerSetProvider(Provider3<Set<AppComponent2<Item>>> p0) {
    }
}
