/*
 * Binds the payment history screen's four view fields to their views by id, and later clears them.
 * The constructor fills the target's fields from the given root view, and unbind undoes this once.
 * The stored target reference shows whether the binding is still live.
 */
package dev.brasano.sub4sub3.profile;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class PaymentHistoryActivity_ViewBinding implements Unbinder {
  public PaymentHistoryActivity target;

  /**
   * Each lookup must find a view of the stated type under source. Otherwise ButterKnife throws
   * with the quoted field name in its message, so the layout must contain all four ids.
   */
  public PaymentHistoryActivity_ViewBinding(PaymentHistoryActivity target, View source) {
    this.target = target;

    target.rcvViewers = Utils.findRequiredViewAsType(source, R.id.rcvViewers, "field 'rcvViewers'", RecyclerView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvViewers = null;
    target.pbLoadMore = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
  }
}
