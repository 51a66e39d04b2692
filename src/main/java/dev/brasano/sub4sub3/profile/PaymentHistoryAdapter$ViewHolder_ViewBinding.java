/*
 * Connects a payment history row holder to its coin, date and status text views and its status
 * image, and lets those references be dropped later. Unbind works only once, because it nulls the
 * stored holder before clearing the holder's fields.
 */
package dev.brasano.sub4sub3.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class PaymentHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PaymentHistoryAdapter.ViewHolder target;

  public PaymentHistoryAdapter$ViewHolder_ViewBinding(PaymentHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All four ids must exist in the row layout with matching types, or the lookup throws with the
    // quoted field name.
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.ivStatus = null;
  }
}
