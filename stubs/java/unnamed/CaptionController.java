// Stand-in for design's IndicatorViewController (package-private there): the caption state TextFadeListener updates.
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

public class CaptionController {
    public int currentVisibility;
    public Animator currentAnimator;
    public TextView labelView;
}
