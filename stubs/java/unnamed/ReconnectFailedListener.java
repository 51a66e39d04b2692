// Stand-in for a Play services base internal (obfuscated, not usable): fails clearDefaultAccountAndReconnect when the helper client can't connect.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public class ReconnectFailedListener implements ApiClient.OnConnectionFailedListener {
    public final CompositeGoogleApiClient client;
    public final StatusPendingResult pendingResult;

    public ReconnectFailedListener(CompositeGoogleApiClient client, StatusPendingResult pendingResult) {
        this.client = client;
        this.pendingResult = pendingResult;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        pendingResult.setResult(new Status(8));
    }
}
