// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceUtils {
    /** Whether the app declares the measurement receiver in its manifest. */
    public static boolean isSupported(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
