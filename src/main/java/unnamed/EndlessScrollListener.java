package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /**
     * currentPage goes back to startingPageIndex on a reset. From 0, the first load requested is
     * page 1.
     */
    public int startingPageIndex = 0;
    public int visibleThreshold = 3;
    public int currentPage = 0;
    public int previousTotal = 0;
    /**
     * Starts true, so the first growth in item count (the initial data) ends a load instead of
     * starting one.
     */
    public boolean loading = true;

    // Called with the next page index and the current item count when more items are needed
    public abstract void onLoadMore(int page, int totalItemsCount);

    // LayoutManager Reference
    public RecyclerView.LayoutManager ilayoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        ilayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // Total number of items in the adapter
        int totalItemsCount = ilayoutManager.getItemCount();

        int firstVisibleItemPosition = 0;
        if (ilayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) ilayoutManager;
            // The largest entry of the returned array is kept. An empty array leaves 0.
            int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions((int[]) null);
            // get maximum element within the list
            firstVisibleItemPosition = 0;
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                if (i == 0) {
                    firstVisibleItemPosition = lastVisibleItemPositions[i];
                }
                else if (lastVisibleItemPositions[i] > firstVisibleItemPosition) {
                    firstVisibleItemPosition = lastVisibleItemPositions[i];
                }
            }
        } else if (ilayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) ilayoutManager;
            firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        } else if (ilayoutManager instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) ilayoutManager;
            firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        }

        // The item count dropped, so the list was reset
        if (totalItemsCount < this.previousTotal) {
            this.currentPage = this.startingPageIndex;
            this.previousTotal = totalItemsCount;
            // Once the list is empty, loading is set again, so the next growth is taken as a
            // completed load.
            if (totalItemsCount == 0) { this.loading = true; }
        }

        // Loading is finished once the item count has grown
        if (loading && (totalItemsCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemsCount;
        }

        // If it's not loading, and we're close to the end of the list, load more.
        if (!loading && firstVisibleItemPosition + visibleThreshold > totalItemsCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemsCount);
            loading = true;
        }
    }
}
