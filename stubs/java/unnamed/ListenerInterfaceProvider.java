// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ListenerInterfaceProvider {
    public ListenerInterfaceProvider(Provider3<AppConfig> p0, Provider3 p1) {
    }
}
