/*
 * Ignores its registry and returns the shared empty set on every get call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider {
    public final ListenerRegistry2 source;

    public EmptySetProvider(ListenerRegistry2 listenerRegistry2) {
        this.source = listenerRegistry2;
    }

    public static EmptySetProvider create(ListenerRegistry2 listenerRegistry2) {
        return new EmptySetProvider(listenerRegistry2);
    }

    @Override
    public final Object get() {
        // Collections.emptySet is immutable and never null, so the check below cannot fail and
        // callers cannot add to the set.
        Set emptySet = Collections.emptySet();
        Assertions.checkNotNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }
}
