// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Keyed entries in insertion order, read by index or by key. */
public class KeyedArrayMap {
    protected final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;

    public Object keyAt(int index) {
        return new ArrayList<>(entries.keySet()).get(index);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
