/*
 * Connects Reward_RankFragment's recyclerView and tvGuide fields to views found in a given root
 * view, and clears them again on unbind. Each lookup fails if the id is missing or the view has
 * another type, and unbind may run only once.
 */
package dev.brasano.sub4sub3.reward;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class Reward_RankFragment_ViewBinding implements Unbinder {
  public Reward_RankFragment target;

  public Reward_RankFragment_ViewBinding(Reward_RankFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tvGuide, "field 'tvGuide'", TextView.class);
  }

  @Override
  public void unbind() {
    Reward_RankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind is caught by the check above and
    // throws.
    this.target = null;

    target.recyclerView = null;
    target.tvGuide = null;
  }
}
