/*
 * Forwards ad metadata change events to a replaceable AdMetadataCallback. The setter and the
 * handler both synchronize on this object, so a swap cannot interleave with a forward. A
 * RemoteException is logged, not rethrown, and with no callback the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

public final class MetadataListener extends AdMetadataListenerBase {
    public AdMetadataCallback listener;

    public final synchronized void setListener(AdMetadataCallback listener) {
        this.listener = listener;
    }

    @Override
    public final synchronized void onAdMetadataChanged() {
        if (listener != null) {
            try {
                listener.onAdMetadataChanged();
            } catch (RemoteException e) {
                Assertions.logError("Remote Exception at onAdMetadataChanged.", e);
            }
        }
    }
}
