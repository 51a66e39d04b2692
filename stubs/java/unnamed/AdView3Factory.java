// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdView3Factory {
    public static Object create(Object p0, Provider3<NativeAdAssets2> p1, Provider3<Validator> p2, Provider3<ComponentImpl> p3) { return null; }
}
