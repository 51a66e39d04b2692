/*
 * Holds two maps keyed by name, one of RegistryHandler and one of Purchase, and looks up purchases
 * in them. getNamesForGroup collects the SKU of every purchase whose itemType equals the given
 * group, in the map's unspecified order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyedRegistry {
    public Map<String, RegistryHandler> handlersByName = new HashMap<>();
    public Map<String, Purchase> purchases = new HashMap<>();

    public List<String> getNamesForGroup(String group) {
        List<String> out = new ArrayList<>();
        for (Purchase item : purchases.values()) {
            if (item.itemType.equals(group)) {
                out.add(item.sku);
            }
        }
        return out;
    }

    /**
     * Returns null for an unknown key.
     */
    public Purchase getItem(String str) {
        return this.purchases.get(str);
    }

}
