/*
 * Chooses which manager to supply. The alternate manager is returned only when the clock's current
 * value is non-null and the remote USE_ALTERNATE flag is true; otherwise the default manager is
 * returned. All three providers are queried on every call, before the choice is made.
 */
package unnamed;

public final class ProvisionFactory implements Provider {
  public final Provider3<Clock3> configProvider;
  public final Provider3<AlternateManager> nullableProvider;
  public final Provider3<Manager> defaultProvider;

  public ProvisionFactory(Provider3<Clock3> configProvider, Provider3<AlternateManager> nullableProvider, Provider3<Manager> defaultProvider) {
    this.configProvider = configProvider;
    this.nullableProvider = nullableProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public final Object get() {
    Clock3 config = configProvider.get();
    Object nullable = (AlternateManager) nullableProvider.get();
    Manager provided = defaultProvider.get();
    nullable = config.current() == null || !(AppContainer.instance.flags.get(RemoteFlags.USE_ALTERNATE).booleanValue()) ? provided : nullable;
    // A null from whichever branch is chosen fails here.
    Assertions.checkNotNull(nullable, "Cannot return null from a non-@Nullable @Provides method");
    return (BaseManager) nullable;
  }
}
