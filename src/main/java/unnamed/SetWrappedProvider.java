/*
 * Each get call wraps the listener set returned by setProvider in a new ListenerBroadcaster, so
 * every caller receives its own broadcaster.
 */
package unnamed;

import java.util.Set;

public final class SetWrappedProvider implements Provider {
    public final Provider3<Set<AppComponent2<AdEvents.AdLifecycleListener>>> setProvider;

    public SetWrappedProvider(final Provider3<Set<AppComponent2<AdEvents.AdLifecycleListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new ListenerBroadcaster(this.setProvider.get());
    }
}
