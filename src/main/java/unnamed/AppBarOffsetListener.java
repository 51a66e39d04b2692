/*
 * Animation update listener that drives an AppBarLayout's header offset from a running
 * ValueAnimator. It holds the behavior, the coordinator parent and the app bar. On each frame it
 * passes the animator's current value to the header-offset setter.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.HeaderBehaviorAccess;

public class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout.Behavior behavior;
    public final CoordinatorLayout parent;
    public final AppBarLayout appBarLayout;

    public AppBarOffsetListener(AppBarLayout.Behavior behavior, CoordinatorLayout parent, AppBarLayout appBarLayout) {
        this.behavior = behavior;
        this.parent = parent;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast means the animator must produce Integer values, for example one built with
        // ofInt; float values would throw ClassCastException on the first frame.
        HeaderBehaviorAccess.setHeaderTopBottomOffset(this.behavior, this.parent, this.appBarLayout, (Integer) valueAnimator.getAnimatedValue());
    }
}
