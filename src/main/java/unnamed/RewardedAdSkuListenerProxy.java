/*
 * Binder proxy that hands a binder and the rewarded-ad SKU listener descriptor to BinderProxy,
 * adding no calls.
 */
package unnamed;

import android.os.IBinder;

public final class RewardedAdSkuListenerProxy extends BinderProxy implements RewardedAdSkuListener {

    public RewardedAdSkuListenerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }

}
