/*
 * Binds recyclerView of a Reward_HistoryFragment by id from the root view. unbind nulls that field
 * and can succeed only once, since it clears target before nulling recyclerView.
 */
package dev.brasano.sub4sub3.reward;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class Reward_HistoryFragment_ViewBinding implements Unbinder {
  public Reward_HistoryFragment target;

  public Reward_HistoryFragment_ViewBinding(Reward_HistoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Reward_HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
