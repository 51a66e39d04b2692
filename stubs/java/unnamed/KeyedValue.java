// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

/** A value paired with the executor it is used on. */
public class KeyedValue<T> extends AppComponent2<T> {
    public KeyedValue(T value, Executor executor) {
        super(value, executor);
    }
}
