// Stand-in for EasyPermissions' RationaleDialogConfig (not served): the request code and permissions a rationale dialog is about.
package unnamed;

public class PermissionRequest {
    public int requestCode;
    public String[] permissions;
}
