/*
 * Builds a new ad loader factory on each get(). It reads one value from each of five providers,
 * configures a component builder from them plus three freshly made modules, builds the component,
 * and returns that component's ad loader factory. Nothing is cached, so every call creates a whole
 * new component.
 */
package unnamed;

public final class BuilderFactory implements ValueFactory {
  public final Provider3<BuilderSource> builderSourceProvider;

  public final Provider3<SettingsModule.Factory> settingsFactoryProvider;

  public final Provider3<ListenerRegistry2> listenerRegistryProvider;

  public final Provider3<EventSink> eventSinkProvider;

  public final Provider3<CustomRegistry> customRegistryProvider;

  public BuilderFactory(Provider3<BuilderSource> builderSourceProvider, Provider3<SettingsModule.Factory> settingsFactoryProvider, Provider3<ListenerRegistry2> listenerRegistryProvider, Provider3<EventSink> eventSinkProvider, Provider3<CustomRegistry> customRegistryProvider) {
    this.builderSourceProvider = builderSourceProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.customRegistryProvider = customRegistryProvider;
  }

  @Override
  public final Object get() {
    BuilderSource source = builderSourceProvider.get();
    SettingsModule.Factory settingsFactory = settingsFactoryProvider.get();
    ListenerRegistry2 registry = listenerRegistryProvider.get();
    EventSink eventSink = eventSinkProvider.get();
    CustomRegistry customRegistry = customRegistryProvider.get();
    ComponentBuilder builder = source.newBuilder();
    // All modules must be set on the builder before build() is called below.
    builder.settingsModule = settingsFactory.createSettings();
    builder.setConfigModule(registry);
    builder.setEventSink(eventSink);
    // The cache and data modules get null, while the network module wraps the custom registry from
    // the provider.
    builder.cacheModule = new CacheModule(null);
    builder.networkModule = new NetworkModule(customRegistry);
    builder.dataModule = new DataModule(null);
    // The cast requires build() to return an AdComponent; anything else throws ClassCastException.
    AdLoaderFactory factory = ((AdComponent) builder.build()).adLoaderFactoryProvider.get();
    // A null factory is rejected here with the message below rather than being handed to callers.
    NullChecks.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
