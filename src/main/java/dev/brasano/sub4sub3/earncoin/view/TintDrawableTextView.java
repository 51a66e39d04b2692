/*
 * TextView that tints each of its compound drawables with one color read from its attributes, or
 * Color.BLACK if unset. Every call that sets drawables with intrinsic bounds goes through the
 * override, which tints each non-null drawable with AppUtils.tintDrawable before passing all four
 * on.
 */
package dev.brasano.sub4sub3.earncoin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import dev.brasano.sub4sub3.R;

import unnamed.AppUtils;

public class TintDrawableTextView extends AppCompatTextView {
  /**
   * Read once in the constructor; changing it later has no effect until the drawables are set
   * again.
   */
  public int drawableColor;

  public TintDrawableTextView(Context context) {
    this(context, null, 0);
  }

  public TintDrawableTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TintDrawableTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray array =
        getContext().obtainStyledAttributes(attrs, R.styleable.TintDrawableTextView, defStyle, 0);
    drawableColor = array.getColor(0, Color.BLACK);
    array.recycle();
    // Re-apply the existing compound drawables so they get tinted
    Drawable[] drawables = getCompoundDrawables();
    // getCompoundDrawables returns left, top, right and bottom, the same order as the arguments.
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
  }

  @Override
  public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right,
      Drawable bottom) {
    if (left != null) {
      left = AppUtils.tintDrawable(left, drawableColor);
    }
    if (right != null) {
      right = AppUtils.tintDrawable(right, drawableColor);
    }
    if (top != null) {
      top = AppUtils.tintDrawable(top, drawableColor);
    }
    if (bottom != null) {
      bottom = AppUtils.tintDrawable(bottom, drawableColor);
    }
    super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
  }
}
