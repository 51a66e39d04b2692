/*
 * Looks up and later releases the five view fields of a RewardRankAdapter.ViewHolder. The
 * constructor assigns each field from the row view by id. unbind nulls them and can run only once,
 * because it clears target first.
 */
package dev.brasano.sub4sub3.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class RewardRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RewardRankAdapter.ViewHolder target;

  public RewardRankAdapter$ViewHolder_ViewBinding(RewardRankAdapter.ViewHolder target, View source
      ) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested class; the quoted text names
    // the field in that error.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tvChannelName, "field 'tvChannelName'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardRankAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvIndex = null;
    target.tvCount = null;
    target.tvUnit = null;
    target.tvChannelName = null;
  }
}
