// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** An ad load failure with its error code. */
public class zzcgl extends Exception {
    public final int errorCode;

    public zzcgl(int errorCode) {
        super("Ad load failed: " + errorCode);
        this.errorCode = errorCode;
    }

    /** The failure as a zzcgl; other errors count as internal errors (code 0). */
    public static zzcgl zze(Throwable error) {
        return error instanceof zzcgl ? (zzcgl) error : new zzcgl(0);
    }
}
