// Stand-in for EasyPermissions' SupportFragmentPermissionHelper (not served): asks through a support Fragment.
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public class SupportFragmentHelper extends PermissionHelper<Fragment> {
    public SupportFragmentHelper(Fragment host) {
        super(host);
    }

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
        return host.getActivity();
    }
}
