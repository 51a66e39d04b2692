/*
 * Fills a SubApdapter.ViewHolder's view fields by looking up each id in the row view and casting
 * it to the expected type; Butter Knife's lookup throws, naming the field, if a view is missing.
 * unbind nulls the same fields so the holder stops referencing the views.
 */
package dev.brasano.sub4sub3.earncoin.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class SubApdapter$ViewHolder_ViewBinding implements Unbinder {
  public SubApdapter.ViewHolder target;

  public SubApdapter$ViewHolder_ViewBinding(SubApdapter.ViewHolder target, View source) {
    this.target = target;

    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumb'", ImageView.class);
    target.chanelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'chanelName'", TextView.class);
    target.channelId = Utils.findRequiredViewAsType(source, R.id.channelId, "field 'channelId'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override public void unbind() {
    SubApdapter.ViewHolder target = this.target;
    // target doubles as a once-only flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumb = null;
    target.chanelName = null;
    target.channelId = null;
    target.userName = null;
    target.container = null;
  }
}
