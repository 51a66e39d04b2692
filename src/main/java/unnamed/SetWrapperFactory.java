/*
 * Factory that wraps the provider's set of listener components in a new DisposableListenerSet on
 * every get.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements InstanceFactory {
  public final Provider3<Set<AppComponent2<Listener2>>> provider;

  public SetWrapperFactory(Provider3<Set<AppComponent2<Listener2>>> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new DisposableListenerSet(
        provider.get());
  }
}
