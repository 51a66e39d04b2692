/*
 * Requires a RecyclerView with id recyclerView in source but keeps it only in a local variable.
 * Because no target is stored, unbind throws IllegalStateException on every call.
 */
package dev.brasano.sub4sub3.myaccount;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class ChannelCampaignFragment_ViewBinding implements Unbinder {

  public ChannelCampaignFragment_ViewBinding(ChannelCampaignFragment target, View source) {
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
