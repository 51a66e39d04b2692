// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A small keyed map of ad assets, in insertion order. */
public class SparseArrayCompat<K, V> extends KeyedArrayMap {

    public void remove(K key) {
        entries.remove(key);
        size = entries.size();
    }

    public void put(K key, V value) {
        entries.put(key, value);
        size = entries.size();
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) entries.get(key);
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
