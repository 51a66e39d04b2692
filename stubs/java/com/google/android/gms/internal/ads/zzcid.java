// Stand-in for a Play services ads SDK internal (not served): the request failure its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

public class zzcid extends Exception {
    public final int errorCode;

    public zzcid(int errorCode) {
        super("Ad request failed with code " + errorCode);
        this.errorCode = errorCode;
    }
}
