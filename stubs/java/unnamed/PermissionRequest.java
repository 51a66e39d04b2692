// Stand-in for EasyPermissions' RationaleDialogConfig (not served): the request code and permissions a rationale dialog is about.
package unnamed;

public class PermissionRequest {
    public final int requestCode;
    public final String[] permissions;

    public PermissionRequest(int requestCode, String[] permissions) {
        this.requestCode = requestCode;
        this.permissions = permissions;
    }
}
