// Stand-in for a Firebase platform-info internal (the user-agent publisher, not served): what SingletonFactory builds.
package unnamed;

import java.util.Set;

public final class HolderProvider implements PlatformInfoSource {
    private final Set<AbstractHolder> holders;
    private final HolderSource source;

    public HolderProvider(Set<AbstractHolder> holders, HolderSource source) {
        this.holders = holders;
        this.source = source;
    }

    /** The holders given here and those registered globally, space separated. */
    @Override
    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        for (AbstractHolder h : holders) sb.append(sb.length() == 0 ? "" : " ").append(h);
        for (AbstractHolder h : source.getHolders()) sb.append(sb.length() == 0 ? "" : " ").append(h);
        return sb.toString();
    }
}
