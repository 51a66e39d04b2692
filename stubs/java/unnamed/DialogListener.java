// Stand-in for EasyPermissions' RationaleCallbacks (not served): told whether the rationale dialog was accepted.
package unnamed;

public interface DialogListener {
    void onConfirmed(int requestCode);

    void onCancelled(int requestCode);
}
