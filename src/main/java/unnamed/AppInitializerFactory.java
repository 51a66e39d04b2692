/*
 * Returns the app initializer stored in AdSdkRegistry.registry on every get() call. The module
 * argument is ignored, and the value passes through Assertions.checkNotNull before it is returned.
 */
package unnamed;

public final class AppInitializerFactory implements InstanceFactory {

    /**
     * Creates a new AppInitializerFactory.
     *
     * @param module a {@link ProviderModule} instance.
     */
    public AppInitializerFactory(ProviderModule module) {}

    @Override
    public final Object get() {
        AppInitializer2 appInitializer = AdSdkRegistry.registry.appInitializer;
        Assertions.checkNotNull(appInitializer,
                "Cannot return null from a non-@Nullable @Provides method");
        return appInitializer;
    }
}
