/*
 * Singleton validator that treats a status code as known when zzbz.zzj returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbz;

public final class ErrorCodeValidator implements CodeValidator {
    public static final CodeValidator INSTANCE = new ErrorCodeValidator();

    @Override
    public final boolean isKnownCode(int statusCode) {
        return zzbz.zzj(statusCode) != null;
    }
}
