package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public class TextFadeListener extends AnimatorListenerAdapter {

    /**
     * View made visible when this animation starts
     */
    public final TextView showView;

    public final CaptionController owner;

    /**
     * When 1, the owner's label text is cleared after hiding
     */
    public final int hideMode;

    /**
     * View hidden when this animation ends
     */
    public final TextView hideView;

    /**
     * Value stored as the owner's current visibility when this animation ends
     */
    public final int targetVisibility;

    public TextFadeListener(CaptionController owner, int targetVisibility, TextView hideView, int hideMode, TextView showView) {
        this.owner = owner;
        this.targetVisibility = targetVisibility;
        this.hideView = hideView;
        this.hideMode = hideMode;
        this.showView = showView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The incoming view is made visible at the start, so it shows through the whole fade.
        if (showView != null) {
            showView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Records the final visibility and clears the running animator, which marks that no
        // animation is in progress.
        owner.currentVisibility = targetVisibility;
        owner.currentAnimator = null;
        if (hideView != null) {
            // INVISIBLE keeps the hidden view's layout space.
            hideView.setVisibility(View.INVISIBLE);
            // The label is cleared only when a view was hidden and hideMode is 1.
            if (hideMode == 1) {
                if (owner.labelView != null) {
                    // remove label
                    owner.labelView.setText(null);
                }
            }
        }
    }
}
