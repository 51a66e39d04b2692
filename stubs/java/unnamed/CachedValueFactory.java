// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the factory of CachedValue)
package unnamed;

public final class CachedValueFactory implements Provider2<CachedValue> {
    @Override
    public CachedValue get() {
        return new CachedValue();
    }
}
