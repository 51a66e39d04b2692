// Stand-in for the Session type a Play services binder interface returns (not served): PermissionService names it; no members called.
package unnamed;

public interface Session {
}
