/*
 * Builds a new ContextHolder on each get from the current Context and Config providers, passing
 * null as the third constructor argument.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderFactory implements Provider {

    public final Provider3<Config> configProvider;
    public final Provider3<Context> contextProvider;

    public ContextHolderFactory(ContextHolderModule module, Provider3<Context> contextProvider, Provider3<Config> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    /**
     * Both providers are read on every call, context first and then config, so each holder
     * reflects what they supply at that moment.
     */
    @Override
    public final Object get() {
        Context context = contextProvider.get();
        Config config = configProvider.get();
        ContextHolder contextHolder = new ContextHolder(context, config, null);
        Assertions.checkNotNull(contextHolder, "Cannot return null from a non-@Nullable @Provides method");
        return contextHolder;
    }

}
