package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;

/**
 * Loads the next page of the subscribe list when the user scrolls near its end.
 */
public class LoadMoreScrollListener extends EndlessScrollListener {
    public final EarnSubFragment fragment;

    public LoadMoreScrollListener(EarnSubFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        String cursor = EarnSubFragment.getOrderBy(fragment);
        // "-1" marks that there is nothing more to load
        if (cursor == null || cursor.equalsIgnoreCase("-1")) {
            return;
        }
        if (AppUtils2.isConnected(fragment.getContext())) {
            EarnSubFragment.getLoadMoreBar(fragment).setVisibility(View.VISIBLE);
            EarnSubFragment.loadPage(fragment, cursor);
        } else {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
