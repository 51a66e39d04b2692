/*
 * Passes lifecycle calls on to a presenter. On destroy and on stop it also notifies an overlay
 * controller, always after the presenter. Pause and resume reach only the presenter.
 */
package unnamed;

public final class LifecycleDelegate implements AdLifecycle {
    
    public final BasePresenter base;
    public final OverlayController overlay;

    public LifecycleDelegate(BasePresenter base, OverlayController overlayController) {
        this.base = base;
        this.overlay = overlayController;
    }

    @Override
    public final void onDestroy() {
        this.base.onDestroy();
        this.overlay.onHide();
    }

    @Override
    public final void onPause() {
        this.base.onPause();
    }

    @Override
    public final void onResume() {
        this.base.onResume();
    }

    @Override
    public final void onStop() {
        this.base.onStop();
        this.overlay.onStopped();
    }
}
