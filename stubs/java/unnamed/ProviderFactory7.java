// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ProviderFactory7 {
    public static void create(Module p0, Object p1, Object p2) {}
}
