/*
 * Supplies a fresh ProvidedInstance on each get(), built by the static createInstance and checked
 * for null before it is returned.
 */
package unnamed;

public final class ProvidedInstanceSupplier
    implements Provider
{

    public ProvidedInstanceSupplier()
    {
    }

    @Override
    public final Object get()
    {
        return createInstance();
    }

    public static ProvidedInstance createInstance()
    {
        ProvidedInstance instance = new ProvidedInstance();
        Assertions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /**
     * It holds no state, so one shared supplier can serve every caller.
     */
    public static final ProvidedInstanceSupplier INSTANCE = new ProvidedInstanceSupplier();

}
