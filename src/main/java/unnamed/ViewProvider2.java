/*
 * Returns the view held by the view bindings on each get(), rejecting a null view instead of
 * returning it.
 */
package unnamed;

import android.view.View;

public final class ViewProvider2 implements ValueFactory {
  public final ViewBindings viewHolder;

  public ViewProvider2(ViewBindings viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public final Object get() {
    View view = viewHolder.view;
    NullChecks.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
