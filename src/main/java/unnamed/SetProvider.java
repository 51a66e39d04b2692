/*
 * Exposes the listener set held by a ClientListenerRegistry. Every call returns that same set
 * instance rather than a copy, and get fails if the set is null.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Provider {
  public final ClientListenerRegistry moduleRef;

  public SetProvider(ClientListenerRegistry moduleRef) {
    this.moduleRef = moduleRef;
  }

  public static SetProvider of(ClientListenerRegistry moduleRef) {
    return new SetProvider(moduleRef);
  }

  @Override
  public final Object get() {
   Set<AppComponent2<ClientEventListener>> sdkModels = moduleRef.listeners;
   Assertions.checkNotNull(sdkModels, "Cannot return null from a non-@Nullable @Provides method");
   return sdkModels;
  }
}
