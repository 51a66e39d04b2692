// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class OverlayController {
    public void onHide() {}
    public void onStopped() {}

    public Host host;
    public boolean pendingCancelled;

    public void cancelPending() {
        pendingCancelled = true;
    }

    public Host getHost() {
        return host;
    }
}
