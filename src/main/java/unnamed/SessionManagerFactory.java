/*
 * Injection factory that builds a new SessionManager each time get() is called. Both the Analytics
 * and Scheduler providers are resolved only at that point.
 */
package unnamed;

public final class SessionManagerFactory implements Factory {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<Scheduler> schedulerProvider;

    public SessionManagerFactory(Provider<Analytics> analyticsProvider, Provider<Scheduler> schedulerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        return new SessionManager(this.analyticsProvider.get(), this.schedulerProvider.get());
    }
}
