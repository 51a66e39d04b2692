// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdHolderProvider {
    public static Object create(Provider3<ComponentImpl> p0, Provider3<NativeAdAssets2> p1) { return null; }
}
