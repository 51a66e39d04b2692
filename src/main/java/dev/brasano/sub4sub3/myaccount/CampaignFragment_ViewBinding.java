/*
 * Connects CampaignFragment to its layout. The constructor finds four views by id in source and
 * assigns them to the fragment's fields, and unbind sets those fields to null and drops the
 * fragment. A second unbind on the same binding throws IllegalStateException, because target is
 * already null.
 */
package dev.brasano.sub4sub3.myaccount;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class CampaignFragment_ViewBinding implements Unbinder {
  public CampaignFragment target;

  public CampaignFragment_ViewBinding(CampaignFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CampaignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pbLoadMore = null;
    target.fabAdd = null;
    target.swipeRefreshLayout = null;
  }
}
