// Stand-in for a Play services ads SDK internal (not served): the web view failure its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

public class zzbhk extends Exception {
    public zzbhk(String message, Throwable cause) {
        super(message, cause);
    }
}
