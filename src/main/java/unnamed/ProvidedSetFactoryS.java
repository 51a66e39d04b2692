/*
 * Provider that wraps the lifecycle listener set from its set provider in a new CompositeListener3
 * on each get.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetFactoryS implements Provider {

    public final Provider3<Set<AppComponent2<LifecycleListener>>> setProvider;

    public ProvidedSetFactoryS(
            Provider3<Set<AppComponent2<LifecycleListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new CompositeListener3(setProvider.get());
    }
}
