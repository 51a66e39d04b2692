// Stand-in for recyclerview's OrientationHelper base (its constructor is not public): the layout-axis measurements VerticalHelper supplies.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class OrientationHelperBase {
    public final RecyclerView.LayoutManager layoutManager;
    public final Rect tmpRect = new Rect();

    /**
     * The second argument is ignored; recyclerview's OrientationHelper constructor takes only the
     * layout manager.
     */
    public OrientationHelperBase(RecyclerView.LayoutManager layoutManager, Object unused) {
        this.layoutManager = layoutManager;
    }

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getEnd();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getTotalSpace();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract void offsetChildren(int offset);

    public abstract int getMode();
}
