// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (a package-manager wrapper)
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PackageUtils {
    public final Context context;

    private PackageUtils(Context context) {
        this.context = context;
    }

    public static PackageUtils of(Context context) {
        return new PackageUtils(context);
    }

    public static PackageUtils forContext(Context context) {
        return new PackageUtils(context);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
    }

    /** Whether the app runs as an instant app. */
    public boolean isInstalled() {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
