/*
 * Provider that wraps the listener set from its set provider in a new ListenerGroup on each get.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetFactoryR implements Provider {

    public final Provider3<Set<AppComponent2<Listener>>> setProvider;

    public ProvidedSetFactoryR(
            Provider3<Set<AppComponent2<Listener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new ListenerGroup(setProvider.get());
    }
}
