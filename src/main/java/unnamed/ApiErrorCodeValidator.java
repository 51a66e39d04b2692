package unnamed;

import com.google.android.gms.internal.ads.zzbp$zza;

/**
 * Checks whether a given integer maps to a defined {@code zzbp$zza.zzc} value.
 */
public final class ApiErrorCodeValidator implements CodeValidator {

  public static final CodeValidator INSTANCE = new ApiErrorCodeValidator();

  /**
   * A non-null result from zzbp$zza.zzc.zzh means the code is defined.
   */
  @Override
  public final boolean isValid(final int code) {
    return zzbp$zza.zzc.zzh(code) != null;
  }
}
