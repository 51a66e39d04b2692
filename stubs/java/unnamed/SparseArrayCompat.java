// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.LinkedHashMap;

/** A small keyed map of ad assets, in insertion order. */
public class SparseArrayCompat<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    public void remove(K key) {
        entries.remove(key);
    }

    public void put(K key, V value) {
        entries.put(key, value);
    }

    public V get(K key) {
        return entries.get(key);
    }

    public void clear() {
        entries.clear();
    }

    public int size() {
        return entries.size();
    }
}
