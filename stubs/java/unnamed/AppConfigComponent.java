// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class AppConfigComponent extends MeasurementComponent {
    public final String appPackage;
    public final String appIdentifier;
    public final String appId;
    public final String config;
    public final String key;

    public AppConfigComponent(AnalyticsContext host) {
        super(host);
        appPackage = host.context.getPackageName();
        appId = host.appId != null ? host.appId : appPackage;
        appIdentifier = host.appId;
        config = appId;
        key = appId;
    }

    public void ensureLoaded() { verifyInitialized(); }
    public void ensureConfigLoaded() { verifyInitialized(); }
}
