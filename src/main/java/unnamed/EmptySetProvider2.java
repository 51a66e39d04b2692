/*
 * Supplies an immutable empty set on every get, ignoring its constructor argument;
 * Collections.emptySet never returns null, so the null check always passes.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider2 implements Provider {

  public EmptySetProvider2(ListenerRegistry2 listener) {}

  public static EmptySetProvider2 create(ListenerRegistry2 listener) {
    return new EmptySetProvider2(listener);
  }

  @Override
  public final Object get() {
    Set provideSet = Collections.emptySet();
    NullChecks.checkNotNull(provideSet, "Cannot return null from a non-@Nullable @Provides method");
    return provideSet;
  }
}
