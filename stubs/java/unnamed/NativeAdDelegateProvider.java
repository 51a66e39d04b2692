// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class NativeAdDelegateProvider {
    public static Object create(Provider3<String> p0, Provider3<ComponentImpl> p1, Provider3<NativeAdAssets2> p2) { return null; }
}
