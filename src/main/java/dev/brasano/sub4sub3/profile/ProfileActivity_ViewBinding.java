/*
 * Connects ProfileActivity's toolbar, avatar, payment history icon and twelve text views to the
 * views in its layout, and clears those references again. The constructor looks up each id under
 * source and assigns the result to the matching field of the target. unbind first nulls the stored
 * target and then nulls each field.
 */
package dev.brasano.sub4sub3.profile;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.view.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
  public ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // If an id is missing from the layout, or its view has another type, the lookup throws with
    // the quoted field name. The layout and these fields therefore have to change together.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tvChannelName, "field 'tvChannelName'", TextView.class);
    target.tvJointAt = Utils.findRequiredViewAsType(source, R.id.tvJointAt, "field 'tvJointAt'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    // ivThumb must be the app's CircleImageView, not just any ImageView, because that is the type
    // requested.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", CircleImageView.class);
    target.ivPaymentHistory = Utils.findRequiredViewAsType(source, R.id.ivPaymentHistory, "field 'ivPaymentHistory'", ImageView.class);
    target.tvSubThisMonth = Utils.findRequiredViewAsType(source, R.id.tvSubThisMonth, "field 'tvSubThisMonth'", TextView.class);
    target.tvRankSubThisMonth = Utils.findRequiredViewAsType(source, R.id.tvRankSubThisMonth, "field 'tvRankSubThisMonth'", TextView.class);
    target.tvViewThisMonth = Utils.findRequiredViewAsType(source, R.id.tvViewThisMonth, "field 'tvViewThisMonth'", TextView.class);
    target.tvRankViewThisMonth = Utils.findRequiredViewAsType(source, R.id.tvRankViewThisMonth, "field 'tvRankViewThisMonth'", TextView.class);
    target.tvCompletedCampaigns = Utils.findRequiredViewAsType(source, R.id.tvCompletedCampaigns, "field 'tvCompletedCampaigns'", TextView.class);
    target.tvInCompletedCampaigns = Utils.findRequiredViewAsType(source, R.id.tvInCompletedCampaigns, "field 'tvInCompletedCampaigns'", TextView.class);
    // Here the field names and ids differ: tvTotalSubs reads id tvTotalSub, and tvTotalViews reads
    // id tvTotalView.
    target.tvTotalSubs = Utils.findRequiredViewAsType(source, R.id.tvTotalSub, "field 'tvTotalSubs'", TextView.class);
    target.tvTotalViews = Utils.findRequiredViewAsType(source, R.id.tvTotalView, "field 'tvTotalViews'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // would fail.
    target.toolbar = null;
    target.tvEmail = null;
    target.tvChannelName = null;
    target.tvJointAt = null;
    target.tvCoin = null;
    target.ivThumb = null;
    target.ivPaymentHistory = null;
    target.tvSubThisMonth = null;
    target.tvRankSubThisMonth = null;
    target.tvViewThisMonth = null;
    target.tvRankViewThisMonth = null;
    target.tvCompletedCampaigns = null;
    target.tvInCompletedCampaigns = null;
    target.tvTotalSubs = null;
    target.tvTotalViews = null;
  }
}
