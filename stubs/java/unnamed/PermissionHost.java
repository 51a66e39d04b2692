// Stand-in for EasyPermissions' BaseFrameworkPermissionsHelper (not served): a permission helper whose host has a framework FragmentManager.
package unnamed;

import android.app.FragmentManager;

public abstract class PermissionHost<T> extends PermissionHelper<T> {
    public PermissionHost(T host) {
        super(host);
    }

    public abstract FragmentManager getFragmentManager();
}
