/*
 * Looks up the fragment's RecyclerView and SwipeRefreshLayout in the given view and stores them on
 * the BuyCoinFragment. Construction fails if either id is missing.
 */
package dev.brasano.sub4sub3.coin;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class BuyCoinFragment_ViewBinding implements Unbinder {
  public BuyCoinFragment target;

  public BuyCoinFragment_ViewBinding(BuyCoinFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuyCoinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the check above and throws
    // IllegalStateException instead of nulling the fields again.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
