// Stand-in for a Play services base internal (obfuscated, not usable): the callbacks given to each API client when ApiClient.Builder builds it.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Passes one API client's failure or suspension on to the client implementation that owns it. */
public class ClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Api<?> api;
    public final boolean isOptional;
    public DefaultClientImpl owner;

    public ClientCallbacks(Api<?> api, boolean isOptional) {
        this.api = api;
        this.isOptional = isOptional;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (owner != null) owner.onClientSuspended(cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (owner != null) owner.onClientFailed(result);
    }
}
