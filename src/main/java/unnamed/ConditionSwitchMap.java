/*
 * Builds two lookup tables that turn the ordinals of the zzbk.zzc.zzb and zzbk.zze.zza enums into
 * small case numbers, so a switch over those enums can branch on fixed ints. The slots are filled
 * once in the static initializer, and any enum constant not listed keeps the default 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;

public final class ConditionSwitchMap {
    /**
     * Sized to the enum's constant count at run time, so indexing by any ordinal stays in range.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zzc$zzb = new int[zzbk.zzc.zzb.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza;

    static {
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // raises NoSuchFieldError, is skipped, and leaves the other entries intact.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zzc$zzb[zzbk.zzc.zzb.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zzc$zzb[zzbk.zzc.zzb.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zzc$zzb[zzbk.zzc.zzb.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zzc$zzb[zzbk.zzc.zzb.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        // Filled the same way: REGEXP maps to 1 and IN_LIST to 6, so for example EXACT yields 5.
        $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza = new int[zzbk.zze.zza.values().length];

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza[zzbk.zze.zza.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza[zzbk.zze.zza.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza[zzbk.zze.zza.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza[zzbk.zze.zza.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza[zzbk.zze.zza.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbk$zze$zza[zzbk.zze.zza.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
