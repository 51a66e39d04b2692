// Stand-in for a Play services base internal (obfuscated, not usable): the connection events CompositeGoogleApiClient handles.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Receives the connection events of a client implementation. */
public interface ConnectionController {
    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean clientUnavailable);
}
