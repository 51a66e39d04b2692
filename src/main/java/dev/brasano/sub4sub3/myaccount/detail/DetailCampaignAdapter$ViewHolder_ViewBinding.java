/*
 * Fills the five @BindView fields of a viewer row holder from item_campaign_viewer and clears them
 * on unbind, so that ViewHolder.bind can use them directly after its constructor calls
 * ButterKnife.bind.
 */
package dev.brasano.sub4sub3.myaccount.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class DetailCampaignAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DetailCampaignAdapter.ViewHolder target;

  public DetailCampaignAdapter$ViewHolder_ViewBinding(DetailCampaignAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at construction if the id is absent or the view has another type.
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tvChannelName, "field 'tvChannelName'", TextView.class);
    target.tvViewAt = Utils.findRequiredViewAsType(source, R.id.tvViewAt, "field 'tvViewAt'", TextView.class);
    target.tvChannelId = Utils.findRequiredViewAsType(source, R.id.tvChannelId, "field 'tvChannelId'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.ivOptions = Utils.findRequiredViewAsType(source, R.id.ivOptions, "field 'ivOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailCampaignAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannelName = null;
    target.tvViewAt = null;
    target.tvChannelId = null;
    target.ivThumb = null;
    target.ivOptions = null;
  }
}
