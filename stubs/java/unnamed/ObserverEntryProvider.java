// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ObserverEntryProvider {
    public ObserverEntryProvider(Provider3<StringList> p0, Provider3 p1) {
    }
}
