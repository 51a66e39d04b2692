/*
 * Fills and clears the five view fields of a RewardHistoryAdapter.ViewHolder. The constructor
 * looks up each view by id in the row view and stores it on the holder. unbind clears the saved
 * target and then nulls every field.
 */
package dev.brasano.sub4sub3.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class RewardHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RewardHistoryAdapter.ViewHolder target;

  public RewardHistoryAdapter$ViewHolder_ViewBinding(RewardHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and names the
    // field in the error.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tvChannelName, "field 'tvChannelName'", TextView.class);
    target.tvSubView = Utils.findRequiredViewAsType(source, R.id.tvSubView, "field 'tvSubView'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardHistoryAdapter.ViewHolder target = this.target;
    // The target is set to null before the fields are cleared, so any second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.ivThumb = null;
    target.tvChannelName = null;
    target.tvSubView = null;
    target.tvCoin = null;
  }
}
