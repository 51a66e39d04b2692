// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.IBinder;

public class InstreamAdLoadCallbackProxy extends BinderProxy implements InstreamAdLoadCallback {
    public InstreamAdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }
}
