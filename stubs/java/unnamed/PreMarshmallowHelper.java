// Stand-in for EasyPermissions' LowApiPermissionsHelper (not served): before API 23 permissions come with the install, so nothing is asked.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class PreMarshmallowHelper<T> extends PermissionHelper<T> {
    public PreMarshmallowHelper(T host) {
        super(host);
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        throw new IllegalStateException("Permissions are not requested before API 23");
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return false;
    }

    @Override
    public Context getContext() {
        if (host instanceof Activity) return (Context) host;
        if (host instanceof android.support.v4.app.Fragment) return ((android.support.v4.app.Fragment) host).getContext();
        if (host instanceof android.app.Fragment) return ((android.app.Fragment) host).getActivity();
        throw new IllegalStateException("Unknown host: " + host);
    }
}
