// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdLifecycleEntryProvider {
    public AdLifecycleEntryProvider(Scope p0, Provider3<EventTracker> p1) {
    }
}
