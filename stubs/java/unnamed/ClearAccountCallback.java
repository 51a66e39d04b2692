// Stand-in for a Play services base internal (obfuscated, not usable): finishes clearDefaultAccountAndReconnect.
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/** Reports the clear-account status; on success reconnects the composite client. */
public class ClearAccountCallback implements ResultCallback<Status> {
    public final CompositeGoogleApiClient client;
    public final StatusPendingResult pendingResult;
    public final boolean disconnectHelper;
    public final ApiClient helper;

    public ClearAccountCallback(CompositeGoogleApiClient client, StatusPendingResult pendingResult, boolean disconnectHelper, ApiClient helper) {
        this.client = client;
        this.pendingResult = pendingResult;
        this.disconnectHelper = disconnectHelper;
        this.helper = helper;
    }

    @Override
    public void onResult(Status status) {
        pendingResult.setResult(status);
        if (status.isSuccess() && client.isConnected()) {
            client.disconnect();
            client.connect();
        }
        if (disconnectHelper) {
            helper.disconnect();
        }
    }
}
