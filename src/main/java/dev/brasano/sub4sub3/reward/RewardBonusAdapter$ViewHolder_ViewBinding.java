/*
 * Fills and later clears the three view fields of a RewardBonusAdapter.ViewHolder. The constructor
 * finds each view by id in the row view and assigns it to the holder. unbind nulls those fields
 * again, and a second call throws IllegalStateException.
 */
package dev.brasano.sub4sub3.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class RewardBonusAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RewardBonusAdapter.ViewHolder target;

  public RewardBonusAdapter$ViewHolder_ViewBinding(RewardBonusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardBonusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvCount = null;
    target.tvIndex = null;
  }
}
