/*
 * Supplies a SignalsConfig through a provider chain that wraps a fresh config source; a shared
 * static instance is created when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzde;

public final class SignalsProvider implements Provider2 {
    public final Provider2<SignalsConfig> provider;

    public SignalsProvider() {
        SignalsConfigSource source = new SignalsConfigSource();
        this.provider = Assertions.memoize(new zzde<>(source));
    }

    @Override
    public final Object get() {
        return (SignalsConfig) this.provider.get();
    }

    public static SignalsProvider instance = new SignalsProvider();
}
