/*
 * On each get(), supplies the registry's set of ad-view listener components. If that field is null
 * it fails fast with the @Provides message instead of handing out null.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetFactory implements ValueFactory {

  public final ListenerRegistry2 registry;

  public ProvidedSetFactory(ListenerRegistry2 registry) { this.registry = registry; }

  @Override
  public final Object get() {
    Set<AppComponent2<AdViewListener>> listeners = registry.adViewListeners;
    Assertions.checkNotNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
    return listeners;
  }

  public static ProvidedSetFactory create(ListenerRegistry2 registry) {
    return new ProvidedSetFactory(registry);
  }
}
