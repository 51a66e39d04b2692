// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
