// Stand-in for okhttp's http2 PushObserver in the renamed shape CancelStreamTask calls.
package unnamed;

import java.util.List;

public interface DefaultPushHandler {
    /** Returns true to cancel the pushed stream. */
    boolean onPushHeaders(int streamId, List headers, boolean last);
}
