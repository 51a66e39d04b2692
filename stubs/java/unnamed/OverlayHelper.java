// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayHelper {
    public void show(Context p0, AdOverlayInfoParcel p1, boolean p2) {}
}
