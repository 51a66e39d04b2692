/*
 * Injection provider with one shared instance. Each get() builds a new ThreeSlotHolder filled with
 * the zzwj$zza$zzb values REQUEST_WILL_PROCESS_RESPONSE, REQUEST_DID_PROCESS_RESPONSE and
 * REQUEST_FAILED_TO_PROCESS_RESPONSE, in that order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzwj$zza$zzb;

public final class ProcessStatusProvider implements Provider {
  public static final ProcessStatusProvider instance = new ProcessStatusProvider();

  @Override
  public final Object get() {
    ThreeSlotHolder holder = new ThreeSlotHolder(zzwj$zza$zzb.REQUEST_WILL_PROCESS_RESPONSE, zzwj$zza$zzb.REQUEST_DID_PROCESS_RESPONSE, zzwj$zza$zzb.REQUEST_FAILED_TO_PROCESS_RESPONSE);
    Assertions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }

}
