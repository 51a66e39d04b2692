/*
 * Shared provider of ConfigHolder: its instance wraps a ConfigLoader in zzde and
 * Assertions.wrapProvider, and get casts what that provider returns.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzde;

public final class SingletonProvider implements Provider2 {
    public static SingletonProvider instance = new SingletonProvider();
    public final Provider2<ConfigHolder> provider;

    public SingletonProvider() {
        this.provider = Assertions.wrapProvider(new zzde<>(new ConfigLoader()));
    }

    @Override
    public final Object get() {
        return (ConfigHolder) this.provider.get();
    }
}
