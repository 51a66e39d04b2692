/*
 * Supplies a new ContextConfig on each get, built from the current values of an injected Context
 * provider and Config provider.
 */
package unnamed;

import android.content.Context;

public final class ContextProvidesFactory implements Provider {

  public final Provider3<Context> contextProvider;

  public final Provider3<Config> configProvider;

  public ContextProvidesFactory(Provider3<Context> contextProvider,
      Provider3<Config> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, so no ContextConfig is cached.
    return new ContextConfig(contextProvider.get(), configProvider.get());
  }
}
