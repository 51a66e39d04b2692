// Stand-in for a Firebase platform-info internal (the global library version registry, not served): what SingletonFactory calls.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HolderSource {
    private static final HolderSource INSTANCE = new HolderSource();
    private final Set<AbstractHolder> holders = new HashSet<>();

    public static HolderSource getInstance() {
        return INSTANCE;
    }

    public synchronized void register(AbstractHolder holder) {
        holders.add(holder);
    }

    public synchronized Set<AbstractHolder> getHolders() {
        return Collections.unmodifiableSet(new HashSet<>(holders));
    }
}
