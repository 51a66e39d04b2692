// Stand-in for ActivityCompat's pre-API-23 permission result runnable (support-internal): reports each permission's granted state.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionRequestTask implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionRequestTask(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        PackageManager pm = activity.getPackageManager();
        for (int i = 0; i < permissions.length; i++) results[i] = pm.checkPermission(permissions[i], activity.getPackageName());
        ((PermissionCompat.PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, results);
    }
}
