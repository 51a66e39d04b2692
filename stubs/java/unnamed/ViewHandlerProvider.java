// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ViewHandlerProvider {
    public ViewHandlerProvider(ProviderBundle p0, Provider3<NetworkStore> p1) {
    }
}
