// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** A proto enum of the ads SDK; its values are not known to this build, so no code maps. */
public class zzbm {
    public static zzbm zze(int code) {
        return null;
    }
}
