// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public class RewardedCallbackProxy extends BinderProxy implements RewardedCallback {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }
}
