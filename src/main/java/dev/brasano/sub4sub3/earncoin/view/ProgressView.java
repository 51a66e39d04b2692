/*
 * Draws a circular progress display: two concentric stroked rings, each a full rim circle under a
 * progress arc starting at the top, with a filled center and centered text. The constructor
 * gathers sizes and colors, onMeasure squares the view, and onSizeChanged records the size, widens
 * the padding on the longer axis, builds innerRect and outerRect and copies the color and width
 * fields into the paints. onDraw only reads those rects and paints, so color or width fields
 * changed after layout take effect only at the next size change.
 */
package dev.brasano.sub4sub3.earncoin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import dev.brasano.sub4sub3.R;

public class ProgressView extends View {

  public int height = 0;
  public int width = 0;
  public float barLength = 60f, barWidth = 35f, rimWidth = 35f, textSize = 120f, spinSpeed = 0;
  // Padding (with defaults)
  public int paddingTop = 0, paddingBottom = 0, paddingLeft = 0, paddingRight = 0;

  public int innerProgressColor = -415707, outerProgressColor = -278483, innerAltColor = -8604862,
      outerAltColor = -7617718, tickColor = -8604862, tickAltColor = -7617718, centerColor = -1,
      rimColor = -1428300323, textColor = -16777216;

  public Paint innerProgressPaint = new Paint(), outerProgressPaint = new Paint(),
      innerTrackPaint = new Paint(), outerTrackPaint = new Paint(), tickPaint = new Paint(),
      centerPaint = new Paint(), rimPaint = new Paint(), textPaint = new Paint();

  public RectF innerRect = new RectF();
  public RectF outerRect = new RectF();

  public float barSpacing = 2;

  public int delay = 10;

  /**
   * Sweep angle in degrees rather than a percentage: 90 draws a quarter ring clockwise from the
   * top, and 360 draws a full ring.
   */
  public float progress = 90f;

  public String text = "";
  public String[] textLines = new String[0];

  public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The attributes below are read by raw index into the ProgressWheel array, so each number
    // depends on the declared attribute order.
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);

    //Dimensions (with defaults)
    barWidth = (int) typedArray.getDimension(2, barWidth);
    rimWidth = (int) typedArray.getDimension(9, rimWidth);
    barSpacing = (int) typedArray.getDimension(10, barSpacing);
    barLength = (int) typedArray.getDimension(1, barLength);

    delay = typedArray.getInteger(6, delay);
    if (delay < 0) {
      delay = 10;
    }
    if (typedArray.hasValue(11)) {
      setText(typedArray.getString(11));
    }

    //Colors (with defaults)
    innerProgressColor = typedArray.getColor(0, innerProgressColor);
    outerProgressColor =
        typedArray.getColor(4, outerProgressColor);
    innerAltColor = typedArray.getColor(0, innerAltColor);
    outerAltColor = typedArray.getColor(0, outerAltColor);
    tickColor = typedArray.getColor(0, tickColor);
    tickAltColor = typedArray.getColor(0, tickAltColor);
    textColor = typedArray.getColor(12, textColor);
    rimColor = typedArray.getColor(8, rimColor);
    centerColor = typedArray.getColor(3, centerColor);

    textSize = (int) typedArray.getDimension(13, textSize);

    spinSpeed = typedArray.getDimension(5, spinSpeed);

    typedArray.recycle();

    // Resource dimensions replace the values read above
    barLength = context.getResources().getDimension(R.dimen.barLength);
    barWidth = context.getResources().getDimension(R.dimen.barWidth);
    rimWidth = context.getResources().getDimension(R.dimen.rimWidth);
    textSize = context.getResources().getDimension(R.dimen.textSize);

    // The fixed text and size replace what was read above; because textSize becomes 100,
    // onSizeChanged later applies 100 to textPaint as well.
    setText("15");
    setTextSize(100);
  }

  /**
   * The padding getters return this class's fields instead of the padding set on the View; the
   * fields start at 0 and change only in onSizeChanged, and both onMeasure and onSizeChanged read
   * them.
   */
  @Override
  public int getPaddingBottom() {
    return paddingBottom;
  }

  @Override
  public int getPaddingLeft() {
    return paddingLeft;
  }

  @Override
  public int getPaddingRight() {
    return paddingRight;
  }

  @Override
  public int getPaddingTop() {
    return paddingTop;
  }

  /**
   * Layers are painted in order: rims, then the progress arcs over them, then the center fill,
   * which covers the inner half of the inner ring's stroke, then the text.
   */
  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    //Draw the rim
    canvas.drawArc(innerRect, 360, 360, false, rimPaint);
    canvas.drawArc(outerRect, 360, 360, false, rimPaint);

    //Draw the bar
    canvas.drawArc(innerRect, -90, progress, false, innerProgressPaint);
    canvas.drawArc(outerRect, -90, progress, false, outerProgressPaint);

    //Draw the inner circle
    canvas.drawArc(innerRect, 360, 360, false, centerPaint);

    float textHeight = textPaint.descent() - textPaint.ascent();
    // Places the baseline so the text box is vertically centered: an ascent of -90 and a descent
    // of 20 give a height of 110 and an offset of 35, so the glyphs span from 55 above to 55 below
    // the center.
    float verticalTextOffset = (textHeight / 2) - textPaint.descent();

    for (String lineOfText : textLines) {
      float horizontalTextOffset = textPaint.measureText(lineOfText) / 2;

      canvas.drawText(lineOfText, getWidth() / 2 - horizontalTextOffset,
          getHeight() / 2 + verticalTextOffset, textPaint);
    }
  }

  /**
   * Makes the view square: 300 by 200 exact or at-most specs with zero padding fields give 200 by
   * 200, while an unspecified mode takes the larger side instead.
   */
  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    int widthWithoutPadding = width - getPaddingLeft() - getPaddingRight();
    int heightWithoutPadding = height - getPaddingTop() - getPaddingBottom();

    int size = 0;

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
      // Want the height & width to be largest circle that fits
      size = Math.max(widthWithoutPadding, heightWithoutPadding);
    } else {
      // Otherwise take the smaller side so the circle fits inside the padded bounds
      size = (widthWithoutPadding > heightWithoutPadding) ?
          heightWithoutPadding : widthWithoutPadding;
    }

    setMeasuredDimension(size + getPaddingLeft() + getPaddingRight(),
        size + getPaddingTop() + getPaddingBottom());
  }

  @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    width = w;
    height = h;

    // Centers a square by adding half the excess to both sides of the longer axis: 300 by 200
    // gives dx 100, so the left and right padding each grow by 50; an odd excess loses one pixel
    // to integer division.
    int rectSize = Math.min(width, height);
    int dx = width - rectSize;
    int dy = height - rectSize;

    this.paddingTop = getPaddingTop() + dy / 2;
    this.paddingBottom = getPaddingBottom() + dy / 2;
    this.paddingLeft = getPaddingLeft() + dx / 2;
    this.paddingRight = getPaddingRight() + dx / 2;

    int viewWidth = getWidth(); //this view's bounds
    int viewHeight = getHeight();

    // With a 200 square view, zero padding and a barWidth of 20, innerRect spans 40 to 160 and
    // outerRect spans 20 to 180 on each axis.
    innerRect = new RectF(paddingLeft + (barWidth * 2), paddingTop + (barWidth * 2),
        viewWidth - paddingRight - (barWidth * 2), viewHeight - paddingBottom - (barWidth * 2));

    outerRect = new RectF(innerRect.left - barWidth, innerRect.top - barWidth,
        innerRect.right + barWidth, innerRect.bottom + barWidth);

    innerProgressPaint.setColor(innerProgressColor);
    innerProgressPaint.setAntiAlias(true);
    innerProgressPaint.setStyle(Paint.Style.STROKE);
    innerProgressPaint.setStrokeWidth(barWidth);

    outerProgressPaint.setColor(outerProgressColor);
    outerProgressPaint.setAntiAlias(true);
    outerProgressPaint.setStyle(Paint.Style.STROKE);
    outerProgressPaint.setStrokeWidth(barWidth);

    innerTrackPaint.setColor(innerAltColor);
    innerTrackPaint.setAntiAlias(true);
    innerTrackPaint.setStyle(Paint.Style.STROKE);
    innerTrackPaint.setStrokeWidth(barWidth);

    outerTrackPaint.setColor(outerAltColor);
    outerTrackPaint.setAntiAlias(true);
    outerTrackPaint.setStyle(Paint.Style.STROKE);
    outerTrackPaint.setStrokeWidth(barWidth);

    tickPaint.setColor(tickColor);
    tickPaint.setAntiAlias(true);
    tickPaint.setStyle(Paint.Style.STROKE);
    tickPaint.setStrokeWidth(barWidth);

    rimPaint.setColor(rimColor);
    rimPaint.setAntiAlias(true);
    rimPaint.setStyle(Paint.Style.STROKE);
    rimPaint.setStrokeWidth(rimWidth);

    centerPaint.setColor(centerColor);
    centerPaint.setAntiAlias(true);
    centerPaint.setStyle(Paint.Style.FILL);

    textPaint.setColor(textColor);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setAntiAlias(true);
    textPaint.setTextSize(textSize);

    invalidate();
  }

  /**
   * The int is used directly as degrees of sweep; postInvalidate allows this to be called from a
   * thread other than the UI thread.
   */
  public void setProgress(int i) {
    progress = i;
    postInvalidate();
  }

  public void setText(String text) {
    this.text = text;
    // Doesn't request a redraw, so the new lines appear on the next draw. Splitting "15" gives one
    // line, and split drops trailing empty pieces.
    this.textLines = this.text.split("\n");
  }

  public void setTextSize(int textSize) {
    this.textSize = textSize;
    if (textPaint != null) textPaint.setTextSize(this.textSize);
  }
}
