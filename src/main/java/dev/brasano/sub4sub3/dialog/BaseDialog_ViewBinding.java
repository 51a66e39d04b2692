/*
 * Fills the title, body and both button fields of BaseDialog from the given view. Construction
 * fails if any of the four ids is missing or points to a view of the wrong type.
 */
package dev.brasano.sub4sub3.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dev.brasano.sub4sub3.R;

public class BaseDialog_ViewBinding implements Unbinder {
  public BaseDialog target;

  public BaseDialog_ViewBinding(BaseDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btnAgree, "field 'btnAgree'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    BaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind runs once. target is cleared first, so a second call throws IllegalStateException and
    // the four fields are nulled only once.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnAgree = null;
    target.btnCancel = null;
  }
}
