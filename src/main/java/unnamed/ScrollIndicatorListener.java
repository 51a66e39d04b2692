/*
 * Keeps a list's up and down scroll indicators in step with scrolling by passing the list and both
 * indicator views to AlertController on each scroll event.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

public class ScrollIndicatorListener implements AbsListView.OnScrollListener {

    public final View upIndicator;
    public final View downIndicator;

    /**
     * The alertController argument is not stored; only the two indicator views are kept.
     */
    public ScrollIndicatorListener(AlertController alertController, View upIndicator, View downIndicator) {
        this.upIndicator = upIndicator;
        this.downIndicator = downIndicator;
    }

    /**
     * Scroll state changes are ignored, so the indicators update only from onScroll.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Refresh the indicators for the list's new scroll position
        AlertController.manageScrollIndicators(view, upIndicator, downIndicator);
    }
}
