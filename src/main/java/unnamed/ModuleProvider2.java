/*
 * Provides the ModuleHost's providedObject field, passing it through Assertions.checkNotNull with
 * a non-nullable message and then returning that same instance.
 */
package unnamed;

public final class ModuleProvider2 implements Provider {
    public final ModuleHost module;

    public ModuleProvider2(ModuleHost moduleHost) {
        this.module = moduleHost;
    }

    @Override
    public final Object get() {
        ProvidedObject providedObject = this.module.providedObject;
        Assertions.checkNotNull(providedObject, "Cannot return null from a non-@Nullable @Provides method");
        return providedObject;
    }
}
