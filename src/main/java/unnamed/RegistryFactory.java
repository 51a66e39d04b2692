/*
 * Creates a new ListenerSet on each get() from the set of AppComponent2 listener bindings that the
 * provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class RegistryFactory implements InstanceFactory {
    public final Provider3<Set<AppComponent2<Initializable>>> listenersProvider;

    public RegistryFactory(Provider3<Set<AppComponent2<Initializable>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        return new ListenerSet(listenersProvider.get());
    }
}
