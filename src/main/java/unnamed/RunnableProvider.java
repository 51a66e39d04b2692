/*
 * Supplies the host module's runnable, asserting it is non-null on each get call rather than at
 * construction.
 */
package unnamed;

public final class RunnableProvider implements BindingProvider {
	public final ModuleHost module;
	public RunnableProvider(ModuleHost module) {
		this.module = module;
	}

    @Override
    public final Object get() {
		Runnable proxy = module.runnable;
        Assertions.requireNonNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
        return proxy;
    }
}
