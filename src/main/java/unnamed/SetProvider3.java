package unnamed;

import java.util.Set;

/** A {@link Provider} that wraps the provided set in a {@link SetFactory}. */
public final class SetProvider3 implements Provider {
    public final Provider3<Set<AppComponent2<SetValue>>> providers;

    public SetProvider3(Provider3<Set<AppComponent2<SetValue>>> providers) {
        this.providers = providers;
    }

    @Override
    public final Object get()  {
        // Each get() wraps the current set in a new SetFactory; nothing is cached.
        return new Notifier(providers.get());
    }
}
