// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Creates the components made after the constructor, on the worker thread, and marks the context initialized. */
public final class InitTask implements Runnable {
    private final AnalyticsContext context;
    private final ServiceParams params;

    public InitTask(AnalyticsContext context, ServiceParams params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void run() {
        AnalyticsContext c = context;
        c.appConfigComponent = new AppConfigComponent(c);
        c.appConfigComponent.start();
        c.analyticsComponent = new AnalyticsComponent(c);
        c.analyticsComponent.start();
        c.settingsComponent = new SettingsComponent(c);
        c.settingsComponent.start();
        c.consentComponent = new ConsentComponent(c);
        c.consentComponent.start();
        c.clientComponent = new ClientComponent(c);
        c.clientComponent.start();
        c.initialized = true;
    }
}
