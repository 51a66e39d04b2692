// Stand-in for FloatingView's ScreenChangedListener call (not in the build): told the visible window frame and system UI flags.
package unnamed;

import android.graphics.Rect;

public interface VisibleFrameHandler {
    void layoutFor(Rect windowRect, int systemUiVisibility);
}
