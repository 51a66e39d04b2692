// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

/** Thrown when media data cannot be parsed. */
public class zzlm extends java.io.IOException {
    public zzlm(String message, Throwable cause) {
        super(message, cause);
    }
}
