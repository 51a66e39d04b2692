package unnamed;

/**
 * Provides the module's clock, which must not be null.
 */
public final class ModuleProvider3 implements Provider {


    public final Module module;


    public ModuleProvider3(Module module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        // The clock is null-checked on every get(), so a null clock fails here rather than at the
        // caller.
        Clock3 clock = module.clock;
        Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return clock;
    }
}
