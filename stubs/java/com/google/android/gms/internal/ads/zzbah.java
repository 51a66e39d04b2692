// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** Thrown when the ads dynamite module cannot be loaded. */
public class zzbah extends Exception {
    public zzbah(String message) {
        super(message);
    }
}
