// Stand-in for a Firebase platform-info internal (the user-agent publisher, not served): what SingletonFactory builds.
package unnamed;

import java.util.Set;

public final class HolderProvider implements PlatformInfoSource {
    public HolderProvider(Set<AbstractHolder> holders, HolderSource source) {
    }
}
