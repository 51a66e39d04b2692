// Stand-in for okhttp's Http2Connection push state (package-private there) in the renamed shape CancelStreamTask uses.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;

public class Http2Session {
    /** Writes frames to the peer. */
    public interface FrameWriter {
        void resetStream(int streamId, ErrorCode errorCode) throws IOException;
    }

    public DefaultPushHandler pushHandler;
    public FrameWriter frameWriter;
    /** Ids of pushed streams still being handled. */
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();
}
