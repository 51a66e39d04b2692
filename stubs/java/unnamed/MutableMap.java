// Stand-in for a protobuf-lite internal of the measurement SDK copy (the small sorted map of message fields, not served): the members EntryIterator uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MutableMap<K, V> {
    private final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    private final Map<K, V> overflowEntries = new TreeMap<>();

    public static <K, V> List<Map.Entry<K, V>> getEntryList(MutableMap<K, V> map) {
        return map.entryList;
    }

    public static <K, V> Map<K, V> getOverflowEntries(MutableMap<K, V> map) {
        return map.overflowEntries;
    }

    public static void flush(MutableMap<?, ?> map) {
    }

    public static <K, V> V removeAt(MutableMap<K, V> map, int index) {
        flush(map);
        return map.entryList.remove(index).getValue();
    }
}
