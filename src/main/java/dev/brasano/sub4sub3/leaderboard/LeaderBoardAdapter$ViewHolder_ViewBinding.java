/*
 * ButterKnife binding for LeaderBoardAdapter.ViewHolder, reached from ButterKnife.bind in the
 * holder's constructor. The constructor looks up the six row views (thumbnail, name, count, unit,
 * rank index and coin icon) in the item view and stores each on the holder. unbind nulls the same
 * six fields and the stored target.
 */
package dev.brasano.sub4sub3.leaderboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class LeaderBoardAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardAdapter.ViewHolder target;

  public LeaderBoardAdapter$ViewHolder_ViewBinding(LeaderBoardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field description is what the error names if the id is
    // absent from the item layout or has another view type.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.ivCoin, "field 'ivCoin'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields are cleared makes any later unbind fail at the null
    // check above.
    this.target = null;

    target.ivThumb = null;
    target.tvEmail = null;
    target.tvCount = null;
    target.tvUnit = null;
    target.tvIndex = null;
    target.ivCoin = null;
  }
}
