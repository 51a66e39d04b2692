// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (a supplier that asks its factory on every get)
package com.google.android.gms.internal.measurement;

import unnamed.Provider2;
import unnamed.Supplier;
import unnamed.ValueSupplier;

public class zzde<T> implements Provider2<T>, ValueSupplier<T>, Supplier<T> {
    private final Provider2<T> factory;

    public zzde(Provider2<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        return factory.get();
    }
}
