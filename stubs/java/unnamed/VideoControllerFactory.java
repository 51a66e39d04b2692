// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoControllerFactory {
    /** The local controller behind the binder; a remote one is not reachable here. */
    public static VideoController asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return local instanceof VideoController ? (VideoController) local : null;
    }
}
