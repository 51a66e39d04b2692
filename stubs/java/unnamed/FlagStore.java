// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the remote setting values known so far; unknown ones give the key's default. */
public class FlagStore {
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(SettingKey<T> key) {
        return values.containsKey(key.name) ? (T) values.get(key.name) : key.defaultValue;
    }

    public synchronized <T> void put(SettingKey<T> key, T value) {
        values.put(key.name, value);
    }
}
