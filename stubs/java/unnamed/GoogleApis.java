// Stand-in for the clear-default-account call of Play services' Common API (obfuscated, not usable in the served jar).
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class GoogleApis {
    public static final ClearAccountProxy clearAccountProxy = new ClearAccountProxy();

    public static final class ClearAccountProxy {
        public ClearAccountRequest forClient(ApiClient client) {
            return new ClearAccountRequest(client);
        }
    }

    /** No account is stored on this side, so clearing it always succeeds. */
    public static final class ClearAccountRequest {
        public final ApiClient client;

        public ClearAccountRequest(ApiClient client) {
            this.client = client;
        }

        public void execute(ResultCallback<Status> callback) {
            callback.onResult(Status.RESULT_SUCCESS);
        }
    }
}
