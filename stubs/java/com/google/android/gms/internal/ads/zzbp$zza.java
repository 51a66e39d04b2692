// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** The ad signals message: the timing and advertising-id values the signal tasks set. */
public class zzbp$zza {
    public long cpuTime = -1L;
    public long wallTime = -1L;
    public int cpuCores;
    public long adIdPrimary;
    public long adIdSecondary;

    /** Its builder: the message it writes into. */
    public static class a extends unnamed.LiteMessage.Builder {
        public a() {
            super(new zzbp$zza());
        }
    }

    /** Known signal error codes; this build knows none. */
    public static final class zzc {
        public static zzc zzh(int code) {
            return null;
        }
    }

    public static void i(zzbp$zza m, long v) {
        m.cpuTime = v;
    }

    public static void j(zzbp$zza m, long v) {
        m.wallTime = v;
    }

    public static void c(zzbp$zza m, int v) {
        m.cpuCores = v;
    }

    public static void a(zzbp$zza m, long v) {
        m.adIdPrimary = v;
    }

    public static void d(zzbp$zza m, long v) {
        m.adIdSecondary = v;
    }
}
