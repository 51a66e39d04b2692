// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public class InterstitialCallbackProxy extends BinderProxy implements InterstitialCallback {
    public InterstitialCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }
}
