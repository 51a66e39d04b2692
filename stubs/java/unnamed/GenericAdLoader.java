// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Loads one ad format with the pieces its factory provides. */
public class GenericAdLoader<AdT> {
    public final AdLoadContext context;
    public final AdRequestSource requestSource;
    public final ListenerSetProxy listeners;
    public final Scheduler scheduler;
    public final AdLoaderFactory<AdT> loaderFactory;
    public final Executor executor;
    public final ScheduledExecutorService timer;

    public GenericAdLoader(AdLoadContext context, AdRequestSource requestSource, ListenerSetProxy listeners, Scheduler scheduler,
            AdLoaderFactory<AdT> loaderFactory, Executor executor, ScheduledExecutorService timer) {
        this.context = context;
        this.requestSource = requestSource;
        this.listeners = listeners;
        this.scheduler = scheduler;
        this.loaderFactory = loaderFactory;
        this.executor = executor;
        this.timer = timer;
    }
}
