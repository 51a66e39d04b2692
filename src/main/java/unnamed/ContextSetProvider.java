/*
 * Each get() call builds a new ContextListenerSet from the current Context and AdSettings,
 * starting it with a fresh empty HashSet.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ContextSetProvider implements Provider
{
    public final TypedProvider<Context> contextProvider;

    public final TypedProvider<AdSettings> adSettingsProvider;

    public ContextSetProvider(final TypedProvider<Context> contextProvider, final TypedProvider<AdSettings> adSettingsProvider) {
        this.contextProvider = contextProvider;
        this.adSettingsProvider = adSettingsProvider;
    }

    @Override
    public final Object get() {
        final Context context = this.contextProvider.get();
        final AdSettings settings = this.adSettingsProvider.get();
        final ContextListenerSet set = new ContextListenerSet(context, new HashSet<>(), settings);
        // The set was just constructed, so this check cannot fail. It keeps the non-null result
        // the provider promises.
        Assertions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
