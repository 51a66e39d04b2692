/*
 * Provider that asks the module to build an AdViewCompositeHandler from the current listener set
 * and returns it.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetFactory2 implements Provider {

    public final Module module;
    public final Provider3<Set<AppComponent2<AdViewListener>>> setProvider;

    public ProvidedSetFactory2(
            Module module,
            Provider3<Set<AppComponent2<AdViewListener>>> setProvider) {
        this.module = module;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        AdViewCompositeHandler result = module.createHandler(setProvider
                .get());
        // checkNotNull makes a null handler from createHandler fail at once with this message.
        Assertions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
