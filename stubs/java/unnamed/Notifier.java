// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Set;

/** Holds the set of values, each paired with its executor. */
public class Notifier {
    public final Set<AppComponent2<SetValue>> values;

    public Notifier(Set<AppComponent2<SetValue>> values) {
        this.values = values;
    }
}
