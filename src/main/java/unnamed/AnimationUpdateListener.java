/*
 * Moves a dragged view horizontally while a ValueAnimator runs. On each frame it writes the
 * animated integer into the layout x, reapplies the position, then reports the step.
 */
package unnamed;

import android.animation.ValueAnimator;

public  class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimationUpdateListener(DragView dragView) {
        this.dragView = dragView;
    }

    public final DragView dragView;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DragView.layoutParams(dragView).x = (Integer) animation.getAnimatedValue();
        DragView.updatePosition(dragView);
        DragView.onAnimationStep(dragView, animation);
    }
}
