/*
 * Provider that returns the ListenerRegistry2 it was created with. Every get call gives back that
 * same instance. A null instance makes get throw a NullPointerException through throw null before
 * the null check is reached.
 */
package unnamed;

public final class ProvidedInstanceFactory implements Provider {
    public final ListenerRegistry2 instance;

    public ProvidedInstanceFactory(ListenerRegistry2 instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        ListenerRegistry2 registry = instance;
        if (registry == null) {
            throw null;
        }
        Assertions.checkNotNull(registry, "Cannot return null from a non-@Nullable @Provides method");
        return registry;
    }

    /**
     * Static factory, equivalent to the constructor.
     */
    public static ProvidedInstanceFactory create(ListenerRegistry2 instance) {
        return new ProvidedInstanceFactory(instance);
    }
}
