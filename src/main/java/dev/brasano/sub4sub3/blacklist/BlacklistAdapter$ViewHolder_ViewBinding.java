/*
 * Connects one BlacklistAdapter row's five view fields to the views inside its item layout and
 * later releases them. The constructor looks up the thumbnail, name, count, unit and index views
 * by id and type, failing if one is absent; unbind clears the fields once and throws if called
 * again.
 */
package dev.brasano.sub4sub3.blacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class BlacklistAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BlacklistAdapter.ViewHolder target;

  public BlacklistAdapter$ViewHolder_ViewBinding(BlacklistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tvChannelName, "field 'tvChannelName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    BlacklistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references its row views.
    target.ivThumb = null;
    target.tvChannelName = null;
    target.tvCount = null;
    target.tvUnit = null;
    target.tvIndex = null;
  }
}
