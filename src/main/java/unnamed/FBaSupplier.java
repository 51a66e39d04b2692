/*
 * Shared instance whose get returns an FBaService. The service comes from an FBaFactory-backed
 * supplier wrapped by Preconditions.doubleCheck.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzde;

/**
 * Supplies the service from a double-checked, lazily initialized provider.
 */
public final class FBaSupplier implements Provider2 {

    public FBaSupplier() {
        FBaFactory factory = new FBaFactory();
        zzde supplier = new zzde<>(factory);
        provider = Preconditions.doubleCheck(supplier);
    }

    @Override
    public final Object get() {
        return (FBaService) provider.get();
    }

    /**
     * Built when the class loads, so the provider chain exists before the first get.
     */
    public static FBaSupplier INSTANCE = new FBaSupplier();
    public final Provider2<FBaService> provider;
    
}
