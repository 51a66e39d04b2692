/*
 * Returns whatever the bundle's second field holds when get() is called, without caching it.
 */
package unnamed;

public final class FieldProvider implements Provider
{
    public final ProviderBundle module;

    public FieldProvider(final ProviderBundle module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return this.module.second;
    }
}
