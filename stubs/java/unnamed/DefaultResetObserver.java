// Stand-in for okhttp's http2 PushObserver reset callback in the renamed shape ErrorCodeTask calls.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public interface DefaultResetObserver {
    void onReset(int streamId, ErrorCode errorCode);
}
