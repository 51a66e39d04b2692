package unnamed;

import com.google.android.gms.internal.ads.zzbm;

/**
 * Checks whether a given integer maps to a defined {@code zzbm} value.
 */
public final class AdErrorCodeValidator implements CodeValidator {

  public static final CodeValidator INSTANCE = new AdErrorCodeValidator();

  /**
   * A non-null result from zzbm.zze means the code is defined.
   */
  @Override
  public final boolean isValid(final int code) {
    return zzbm.zze(code) != null;
  }
}
