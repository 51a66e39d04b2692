// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** Thrown when an ad response cannot be processed. */
public class zzalj extends Exception {
    public zzalj(String message) {
        super(message);
    }
}
