// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class OverlayController {
    public void onHide() {}
    public void onStopped() {}

    public Host host;

    public void cancelPending() {
    }

    public Host getHost() {
        return null;
    }
}
