// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

public final class InitParams {
    public final long creationTime;
    public final long timeoutMillis;
    public final boolean analyticsEnabled;
    public final String referrer;
    public final String packageName;
    public final String appId;
    public final Bundle extras;

    public InitParams(long creationTime, long timeoutMillis, boolean analyticsEnabled, String referrer,
                      String packageName, String appId, Bundle extras) {
        this.creationTime = creationTime;
        this.timeoutMillis = timeoutMillis;
        this.analyticsEnabled = analyticsEnabled;
        this.referrer = referrer;
        this.packageName = packageName;
        this.appId = appId;
        this.extras = extras;
    }
}
