/*
 * Connects a CampaignAdapter.ViewHolder to the views of one list row. The constructor looks up
 * seven views in the row by resource id and stores each in the holder's matching field, and unbind
 * sets those fields back to null. The binding keeps the holder as target until unbind runs, so a
 * second unbind on the same binding throws.
 */
package dev.brasano.sub4sub3.myaccount;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class CampaignAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CampaignAdapter.ViewHolder target;

  public CampaignAdapter$ViewHolder_ViewBinding(CampaignAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an id is missing from source or the view has another
    // class, so the row layout must contain all seven ids.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tvSourceName, "field 'tvSourceName'", TextView.class);
    target.tvSourceId = Utils.findRequiredViewAsType(source, R.id.tvSourceId, "field 'tvSourceId'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.pbState = Utils.findRequiredViewAsType(source, R.id.pbState, "field 'pbState'", ProgressBar.class);
    target.ivOptions = Utils.findRequiredViewAsType(source, R.id.ivOptions, "field 'ivOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    CampaignAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvSourceName = null;
    target.tvSourceId = null;
    target.ivState = null;
    target.tvState = null;
    target.pbState = null;
    target.ivOptions = null;
  }
}
