/*
 * Copies each animated value of a ValueAnimator to both the horizontal and vertical scale of the
 * text view, so 1.5 shows the text at 150 percent. The values must be Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public class TextScaleListener implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;

    public TextScaleListener(TextScaleAnimator owner, TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float multiplier = (Float) animation.getAnimatedValue();
        textView.setScaleX(multiplier);
        textView.setScaleY(multiplier);
    }
}
