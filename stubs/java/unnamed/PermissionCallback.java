// Stand-in for EasyPermissions' PermissionCallbacks (not served): told which permissions were denied.
package unnamed;

import java.util.List;

public interface PermissionCallback {
    void onDenied(int requestCode, List<String> permissions);
}
