// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the audience filter protos: number and string filter enums)
package com.google.android.gms.internal.measurement;

public final class zzbk {
    /** Number filter. */
    public static final class zzc {
        /** Comparison type. */
        public enum zzb {
            UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
        }
    }

    /** String filter. */
    public static final class zze {
        /** Match type; its number is its ordinal. */
        public enum zza {
            UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST;

            /** The match type with this number, or null. */
            public static zza zzh(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
    }
}
