/*
 * Connects the three views CampaignDetailActivity declares with @BindView to the views with those
 * ids in the given root view, and releases them again in unbind.
 */
package dev.brasano.sub4sub3.myaccount.detail;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class CampaignDetailActivity_ViewBinding implements Unbinder {
  public CampaignDetailActivity target;

  public CampaignDetailActivity_ViewBinding(CampaignDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rcvViewers = Utils.findRequiredViewAsType(source, R.id.rcvViewers, "field 'rcvViewers'", RecyclerView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CampaignDetailActivity target = this.target;
    // Clearing target first means a second unbind call throws here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcvViewers = null;
    target.pbLoadMore = null;
  }
}
