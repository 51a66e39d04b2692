/*
 * Supplies a Context: get prefers whatever module.contextRef yields and falls back to
 * module.context when that is null, passing the choice to Fi.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider {
  public final ContextHolder2 module;

  public ContextProvider2(ContextHolder2 instance) {
    this.module = instance;
  }

  @Override
  public final Object get() {
    Context context = (module.contextRef.get() != null) ? module.contextRef.get() : module.context;
    Fi.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
