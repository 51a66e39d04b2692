// Stand-in for the transition library's ViewOverlayImpl (package-private there): adds and removes overlay drawables.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableOverlay {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
