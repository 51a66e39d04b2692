/*
 * Adapts a View's ViewOverlay to the DrawableOverlay interface, forwarding each add and remove
 * directly to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayWrapper implements DrawableOverlay {

    public final ViewOverlay overlay;

    /**
     * The overlay is fetched once at construction; View.getOverlay requires API level 18 or
     * higher.
     */
    public ViewOverlayWrapper(View view) {
        this.overlay = view.getOverlay();
    }

    /**
     * Overlay drawables are drawn over the view's content and only where their bounds are set, so
     * callers must set the bounds first.
     */
    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
