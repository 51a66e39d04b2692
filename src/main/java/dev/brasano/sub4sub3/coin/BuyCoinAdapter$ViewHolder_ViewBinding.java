/*
 * Copies the five views of one coin-pack row from its inflated layout into a
 * BuyCoinAdapter.ViewHolder, and unbind clears them again. All lookups happen in the constructor,
 * so a layout that lacks any of the five ids fails before the row is ever shown.
 */
package dev.brasano.sub4sub3.coin;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class BuyCoinAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BuyCoinAdapter.ViewHolder target;

  public BuyCoinAdapter$ViewHolder_ViewBinding(BuyCoinAdapter.ViewHolder target, View source) {
    // The holder is kept only so that unbind can reach it later; the lookups below write straight
    // into its public fields.
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvOriginCoin = Utils.findRequiredViewAsType(source, R.id.tvOriginCoin, "field 'tvOriginCoin'", TextView.class);
    target.tvBonusCoin = Utils.findRequiredViewAsType(source, R.id.tvBonusCoin, "field 'tvBonusCoin'", TextView.class);
    target.tvTotalCoin = Utils.findRequiredViewAsType(source, R.id.tvTotalCoin, "field 'tvTotalCoin'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    BuyCoinAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding: the second call finds target already null and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvOriginCoin = null;
    target.tvBonusCoin = null;
    target.tvTotalCoin = null;
    target.cardView = null;
  }
}
