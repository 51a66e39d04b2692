// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AppConfigProvider {
    public AppConfigProvider(Provider3<EventSource> p0, Provider3<AdSettings> p1, Object p2) {
    }
}
