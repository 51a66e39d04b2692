// Stand-in for EasyPermissions' PermissionHelper (not served): asks a host (activity or fragment) for permissions.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public abstract class PermissionHelper<T> {
    public final T host;

    public PermissionHelper(T host) {
        this.host = host;
    }

    public abstract void requestPermissions(int requestCode, String... permissions);

    public abstract boolean shouldShowRequestPermissionRationale(String permission);

    public abstract Context getContext();

    public static PermissionHelper<Activity> forActivity(Activity activity) {
        if (Build.VERSION.SDK_INT < 23) return new PreMarshmallowHelper<Activity>(activity);
        // Every activity gets this framework helper; EasyPermissions instead returns an
        // AppCompat-specific helper when the host is an AppCompatActivity.
        return new PermissionHelper<Activity>(activity) {
            @Override
            public void requestPermissions(int requestCode, String... permissions) {
                host.requestPermissions(permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return host.shouldShowRequestPermissionRationale(permission);
            }

            @Override
            public Context getContext() {
                return host;
            }
        };
    }
}
