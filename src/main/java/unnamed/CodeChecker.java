package unnamed;

import com.google.android.gms.internal.ads.zzcc;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
public final class CodeChecker implements CodeValidator {
    public static final CodeValidator INSTANCE = new CodeChecker();

    // A code is known when zzcc maps it to a value.
    @Override
    public final boolean isKnownCode(int code) {
        return zzcc.zzk(code) != null;
    }
}
