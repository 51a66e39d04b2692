// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.internal.ads;

public class zzczr {

    /** The server transaction task chain. */
    public static final zzczr SERVER_TRANSACTION = new zzczr();
}
