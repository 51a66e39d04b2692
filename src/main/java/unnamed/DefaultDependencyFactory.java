/*
 * Shared singleton provider that returns a new DefaultDependency, typed as Dependency, on each get
 * call; it holds no state.
 */
package unnamed;

public final class DefaultDependencyFactory  implements Provider {
    public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

    public static DefaultDependencyFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        DefaultDependency x = new DefaultDependency();
        Assertions.checkNotNull(x, "Cannot return null from a non-@Nullable @Provides method");
        return (Dependency) x;
    }
}
