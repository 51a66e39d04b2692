// Stand-in for a Play services base internal (obfuscated, not usable): clears the account once the helper client connects.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class ReconnectConnectionCallbacks implements ApiClient.ConnectionCallbacks {
    public final CompositeGoogleApiClient client;
    public final AtomicReference<ApiClient> helper;
    public final StatusPendingResult pendingResult;

    public ReconnectConnectionCallbacks(CompositeGoogleApiClient client, AtomicReference<ApiClient> helper, StatusPendingResult pendingResult) {
        this.client = client;
        this.helper = helper;
        this.pendingResult = pendingResult;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        CompositeGoogleApiClient.enqueueCompletion(client, helper.get(), pendingResult);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
