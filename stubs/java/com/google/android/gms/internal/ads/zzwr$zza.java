// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** A lite message of the ad request; it carries no fields here. */
public class zzwr$zza {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
