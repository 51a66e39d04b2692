/*
 * Shared provider whose get returns a ResultValue from an inner provider built once in the
 * constructor by wrapping a ResultSource in zzde and passing it to Assertions.memoize.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzde;

public final class ResultProvider implements Provider2 {

    public static ResultProvider INSTANCE = new ResultProvider();

    public final Provider2<ResultValue> provider;

    public ResultProvider() {
        ResultSource dataCallback = new ResultSource();
        zzde instanceProvider = new zzde<>(dataCallback);
        this.provider = Assertions.memoize(instanceProvider);
    }

    @Override
    public final Object get() {
        ResultValue resolvedDependency = this.provider.get();
        return resolvedDependency;
    }
}
