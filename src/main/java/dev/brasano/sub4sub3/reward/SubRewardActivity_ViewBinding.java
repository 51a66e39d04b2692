/*
 * Connects SubRewardActivity's toolbar and bottomNavigationView fields to views in the given root
 * view, and sets them back to null on unbind. A missing id or a wrong view type makes the lookup
 * fail.
 */
package dev.brasano.sub4sub3.reward;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class SubRewardActivity_ViewBinding implements Unbinder {
  public SubRewardActivity target;

  public SubRewardActivity_ViewBinding(SubRewardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navi, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    SubRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind call throws IllegalStateException above.
    this.target = null;

    target.toolbar = null;
    target.bottomNavigationView = null;
  }
}
