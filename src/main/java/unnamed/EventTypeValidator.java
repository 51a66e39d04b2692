/*
 * Accepts an event code only when the zzbk.zze.zza.zzh lookup returns a non-null result for it;
 * INSTANCE is one shared validator.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;

public final class EventTypeValidator implements EventValidator {

  public static final EventValidator INSTANCE = new EventTypeValidator();

  @Override
  public final boolean isValid(final int eventCode) {
    return zzbk.zze.zza.zzh(eventCode) != null;
  }
}
