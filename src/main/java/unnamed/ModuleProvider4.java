/*
 * Provider that returns the dispatcher held by a ViewBindings module, first passing it to
 * Assertions.checkNotNull with the non-nullable @Provides message.
 */
package unnamed;

public final class ModuleProvider4
    implements Provider
{

    public final ViewBindings module;

    public ModuleProvider4(ViewBindings viewbindings)
    {
        module = viewbindings;
    }

    @Override
    public final Object get()
    {
        EventDispatcher dispatcher = module.dispatcher;
        Assertions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
