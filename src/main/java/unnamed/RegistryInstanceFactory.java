package unnamed;

public final class RegistryInstanceFactory implements InstanceFactory {

    /**
     * Creates a new RegistryInstanceFactory.
     *
     * @param module a {@link EmptyMarker2} instance.
     */
    public RegistryInstanceFactory(EmptyMarker2 module) {}

    /**
     * Reads the shared registry's instance on each call; a null value throws rather than being
     * provided.
     */
    @Override
    public final Object get() {
        RegistryInstance instance = AdSdkRegistry.registry.registryInstance;
        Assertions.checkNotNull(instance,
                "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
