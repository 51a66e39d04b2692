/*
 * Supplies a new, empty ConcurrentHashMap on every provide call, so separate callers never share a
 * map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentMapFactory implements ValueProvider2 {
    public ConcurrentMapFactory(Dependencies dependencies) {
    }

    @Override
    public Object provide() {
        return new ConcurrentHashMap<>();
    }
}
