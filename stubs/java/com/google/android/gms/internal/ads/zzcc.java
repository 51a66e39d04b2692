// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** A proto enum of the ads SDK; its values are not known to this build, so no code maps. */
public class zzcc {
    public static zzcc zzk(int code) {
        return null;
    }
}
