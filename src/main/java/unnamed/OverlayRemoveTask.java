/*
 * Runnable that tears down an overlay. It cancels the controller's pending work first; then, if a
 * host exists, it detaches the host's view from its container and marks the host dismissed.
 */
package unnamed;

public final class OverlayRemoveTask implements Runnable {
    public final OverlayHolder host;

    public OverlayRemoveTask(OverlayHolder overlayHolder) {
        this.host = overlayHolder;
    }

    @Override
    public final void run() {
        OverlayHolder overlayHolder = this.host;
        overlayHolder.controller.cancelPending();
        Host overlayHost = overlayHolder.controller.getHost();
        if (overlayHost != null) {
            overlayHost.container.removeView(overlayHost.view);
            overlayHost.setDismissed(true);
        }
    }
}
