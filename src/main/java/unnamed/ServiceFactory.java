/*
 * Each get() call reads the Context, AdRequest, AdSettings and EventClock from four providers. It
 * builds a new RequestService from them and wraps it in a ListenerEntry bound to
 * ExecutorHolder.DEFAULT. No service or entry is reused between calls, so callers that need one
 * instance must cache the result.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Provider
{
    public final TypedProvider<Context> contextProvider;

    public final TypedProvider<AdRequest> requestProvider;

    public final TypedProvider<AdSettings> storeProvider;

    public final TypedProvider<EventClock> clockProvider;

    public ServiceFactory(final ServiceModule module, final TypedProvider<Context> contextProvider, final TypedProvider<AdRequest> requestProvider, final TypedProvider<AdSettings> storeProvider, final TypedProvider<EventClock> clockProvider)
    {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
    }

    public static ServiceFactory create(final ServiceModule module, final TypedProvider<Context> contextProvider, final TypedProvider<AdRequest> requestProvider, final TypedProvider<AdSettings> storeProvider, final TypedProvider<EventClock> clockProvider)
    {
        return new ServiceFactory(module, contextProvider, requestProvider, storeProvider, clockProvider);
    }

    @Override
    public final Object get()
    {
        // Each provider is consulted once per call, so values are only as fresh or as shared as
        // those providers make them.
        final Context context = contextProvider.get();
        final AdRequest request = requestProvider.get();
        final AdSettings settings = storeProvider.get();
        final EventClock clock = clockProvider.get();
        final ListenerEntry entry = new ListenerEntry<>(new RequestService(context, request, settings, clock), ExecutorHolder.DEFAULT);
        // The entry was just constructed, so this check cannot fail. It keeps the non-null result
        // the provide method promises.
        Assertions.checkNotNull(entry, "Cannot return null from a non-@Nullable @Provides method");
        return entry;
    }
}
