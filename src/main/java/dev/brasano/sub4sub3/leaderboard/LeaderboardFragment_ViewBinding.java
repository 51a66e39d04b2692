/*
 * ButterKnife binding for LeaderboardFragment, created by the ButterKnife.bind call in
 * onCreateView. The constructor finds the recycler view, the load-more progress bar and the
 * swipe-refresh layout in the inflated view and stores them on the fragment; unbind nulls those
 * three fields and the stored target.
 */
package dev.brasano.sub4sub3.leaderboard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class LeaderboardFragment_ViewBinding implements Unbinder {
  public LeaderboardFragment target;

  public LeaderboardFragment_ViewBinding(LeaderboardFragment target, View source) {
    this.target = target;

    target.rcvViewers = Utils.findRequiredViewAsType(source, R.id.rcvViewers, "field 'rcvViewers'", RecyclerView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaderboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target cleared first, a repeated unbind throws at the null check instead of
    // touching the fragment again.
    this.target = null;

    target.rcvViewers = null;
    target.pbLoadMore = null;
    target.swipeRefreshLayout = null;
  }
}
