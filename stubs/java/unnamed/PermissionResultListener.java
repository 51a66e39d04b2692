// Stand-in for the permissions library's result callbacks (easypermissions 1.x, not served).
package unnamed;

import java.util.List;

public interface PermissionResultListener {
    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
