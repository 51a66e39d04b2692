// Stand-in for okhttp's Http2Connection push state (package-private there) in the renamed shape ErrorCodeTask uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class StreamConnection {
    public DefaultResetObserver resetObserver;
    /** Ids of pushed streams still being handled. */
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();
}
