/*
 * Gives an orientation helper the vertical view of a RecyclerView layout manager, mapping start
 * and end to top and bottom, size to height and scrolling to vertical offsets. Each method reads
 * the layout manager's current values, so results follow its latest layout. The two
 * transformed-bounds methods share one scratch rectangle from the base class.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class VerticalHelper extends OrientationHelperBase {
    public VerticalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int getStartAfterPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public int getEndAfterPadding() {
        // Bottom edge of the usable area; for example, a height of 1000 with bottom padding 20
        // gives 980.
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getStartPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getEnd() {
        return this.layoutManager.getHeight();
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // tmpRect is shared by both transformed calls, so read bottom before any other call
        // overwrites it.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.bottom;
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The top margin is taken off the decorated top so the result includes the margin; for
        // example, decorated top 50 with a margin of 8 gives 42.
        return this.layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Adds the bottom margin to the decorated bottom, the mirror of getDecoratedStart.
        return this.layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        // Fills the same scratch rectangle as getTransformedEndWithDecoration, so its top value
        // must be read before either method runs again.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.top;
    }

    @Override
    public int getTotalSpace() {
        // Height left after both paddings; for example, 1000 - 10 - 20 = 970. The same result
        // equals getEndAfterPadding minus getStartAfterPadding.
        return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Main-axis size: the decorated measured height plus both vertical margins; for example,
        // 100 + 8 + 8 = 116.
        return this.layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Cross-axis size, built the same way from the decorated width and the left and right
        // margins.
        return this.layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public void offsetChildren(int offset) {
        // Moves every child by the same number of pixels along the vertical axis.
        this.layoutManager.offsetChildrenVertical(offset);
    }

    @Override
    public int getMode() {
        // Returns the height measure-spec mode, so callers can tell whether the height is exact,
        // at most or unspecified.
        return this.layoutManager.getHeightMode();
    }
}
