/*
 * Returns the module's settings request on each get and throws with the given message if it is
 * null.
 */
package unnamed;

public final class ModuleProvider implements Provider {
	public final ContextHolder2 module;

	public ModuleProvider(ContextHolder2 module) {
		this.module = module;
	}

	@Override
	public final Object get() {
		AdRequest adRequest = this.module.settings;
		Assertions.checkNotNull(adRequest, "Cannot return null from a non-@Nullable @Provides method");
		return adRequest;
	}
}
