/*
 * ButterKnife binding for LeaderBoardActivity: the constructor finds the toolbar in the source
 * view and stores it on the activity, and unbind clears both the toolbar field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package dev.brasano.sub4sub3.leaderboard;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class LeaderBoardActivity_ViewBinding implements Unbinder {
  public LeaderBoardActivity target;

  public LeaderBoardActivity_ViewBinding(LeaderBoardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
