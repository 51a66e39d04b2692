/*
 * On each get(), pairs a OnceTrigger from the provider with the default executor and returns it in
 * an immutable one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TriggerSetFactory implements InstanceFactory {
  public final Provider3<OnceTrigger> provider;

  public TriggerSetFactory(ViewBindings viewBindings, Provider3<OnceTrigger> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // The provider is asked again on every call; nothing is cached here.
    OnceTrigger viewabilityHandler = provider.get();
    Set set = Collections.singleton(
        new AppComponent2<>(viewabilityHandler, ThreadPools2.DEFAULT_EXECUTOR));
    Assertions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
