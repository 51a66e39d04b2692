// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class StringListProvider {
    public StringListProvider(Provider3<AdSettings> p0, Object p1) {
    }
}
