/*
 * Exposes one static instance whose get casts and returns whatever a delegate yields, where the
 * delegate comes from CommonUtils.memoize wrapping a CachedValueFactory.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzde;

public final class CachedSupplier implements ValueSupplier {
    public static CachedSupplier instance = new CachedSupplier();
    public final ValueSupplier<CachedValue> delegate = CommonUtils.memoize(new zzde<>(new CachedValueFactory()));

    @Override
    public final Object get() {
        return (CachedValue) delegate.get();
    }
}
