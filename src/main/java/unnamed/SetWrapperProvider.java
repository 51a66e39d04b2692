/*
 * Builds a new ListenerDispatcher from the current listener set on each get; AppComponent wraps it
 * in Memoizer.memoize.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperProvider implements Provider {
  public final Provider3<Set<AppComponent2<ListenerInterface>>> providers;

  public SetWrapperProvider(Provider3<Set<AppComponent2<ListenerInterface>>> providers) {
    this.providers = providers;
  }

  @Override
  public final Object get() {
    return new ListenerDispatcher(providers.get());
  }
}
