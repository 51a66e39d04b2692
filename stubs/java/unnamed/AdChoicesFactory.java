// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public final class AdChoicesFactory {
    public static AdChoicesInfo asInterface(IBinder binder) {
        return binder == null ? null : NativeAdImage.asInterface(binder);
    }
}
