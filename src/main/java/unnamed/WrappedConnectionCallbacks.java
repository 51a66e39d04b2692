/*
 * Lets a GmsClientEventManager ask a composite API client whether it is connected, and always
 * reports that there is no connection hint.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.GmsClientEventManager;

public final class WrappedConnectionCallbacks
implements GmsClientEventManager.GmsClientEventState {
    public final CompositeGoogleApiClient client;

    public WrappedConnectionCallbacks(CompositeGoogleApiClient compositeGoogleApiClient) {
        this.client = compositeGoogleApiClient;
    }

    @Override
    public final boolean isConnected() {
        // Forwards the check, so the answer always reflects the client's current state.
        return this.client.isConnected();
    }

    @Override
    public final Bundle getConnectionHint() {
        // No hint is ever given, so listeners receive null here.
        return null;
    }
}
