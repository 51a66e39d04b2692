// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** Sizes lite messages on the wire. */
public class zzdnh {
    public static int c(int field, zzwr$zza message) {
        int size = message.toByteArray().length;
        return unnamed.OutputSink.varintSize(field << 3) + unnamed.OutputSink.varintSize(size) + size;
    }
}
