/*
 * Client-side binder proxy for the rewarded-ad callback, tied to the interface descriptor given to
 * BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RewardedAdCallbackProxy extends BinderProxy implements RewardedCallbackInterface {
    public RewardedAdCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

}
