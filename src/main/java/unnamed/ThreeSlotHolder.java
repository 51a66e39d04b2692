/*
 * Immutable holder for three values of one type, with each constructor argument stored in the
 * field of the same name.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzwj$zza$zzb;

public final class ThreeSlotHolder {
    public final zzwj$zza$zzb first;
    public final zzwj$zza$zzb third;
    public final zzwj$zza$zzb second;

    public ThreeSlotHolder(zzwj$zza$zzb first, zzwj$zza$zzb second, zzwj$zza$zzb third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
