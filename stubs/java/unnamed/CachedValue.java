// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (a flag holder a supplier in unnamed/ hands out)
package unnamed;

public class CachedValue extends CachingProvider<Object> {
    // The cached value of CachingProvider (a Fabric MemoryValueCache copy).
    public Object value;

    public CachedValue() {
        super(null);
    }
}
