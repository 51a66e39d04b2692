// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkComponent extends MeasurementComponent {
    public NetworkComponent(AnalyticsContext host) {
        super(host);
    }

    public boolean hasPermission(String permission) {
        return host.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app declares the measurement service in its manifest. */
    public static boolean hasNetworkAccess(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isMatching(String first, String second) {
        return safeEquals(first, second);
    }

    public static boolean safeEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Hands the value to the callback in a bundle under "r". */
    public void sendResult(BundleCallback callback, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        try {
            callback.onExtrasReceived(bundle);
        } catch (RemoteException e) {
            host.getLogger().error.log("Error returning string value to wrapper", e);
        }
    }

    /** The first 8 bytes of the MD5 of the package's first signature, or 0 when it cannot be read. */
    public long computePackageHash(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return 0L;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
            long hash = 0L;
            for (int i = 0; i < 8; i++) {
                hash = (hash << 8) | (digest[i] & 0xffL);
            }
            return hash;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return 0L;
        }
    }
}
