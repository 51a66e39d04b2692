// Stand-in for a Play services measurement SDK internal (the base of the measurement components, not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class MeasurementComponent implements InitializableComponent, CreatableComponent {
    public final AnalyticsContext host;
    public boolean initialized;

    protected MeasurementComponent(AnalyticsContext host) {
        this.host = host;
    }

    public void start() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Throws unless called on the measurement worker thread. */
    public void verifyThread() {
        host.getExecutorComponent().verifyThread();
    }

    public void checkInitialized() { verifyInitialized(); }
    public void ensureInitialized() { verifyInitialized(); }
    public void prepare() { verifyInitialized(); }
    public void checkOnWorkerThread() { verifyThread(); }
    public void checkLoggerThread() { verifyThread(); }

    public LoggerComponent getLogger() { return host.getLogger(); }
    public AppConfigComponent getAppConfig() { return host.getAppConfigComponent(); }
    public AppConfigComponent getAppConfigComponent() { return host.getAppConfigComponent(); }
    public ConsentComponent getConsentComponent() { return host.getConsentComponent(); }
    public EventLoggingComponent getEventLogger() { return host.getEventLoggingComponent(); }
}
