// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public final class ServiceParams {
    public final Context context;
    public final InitParams initParams;
    public String appId;
    public String appVersion;
    public String appInstanceId;
    public boolean analyticsEnabled = true;
    public Boolean dataCollectionDefault;

    public ServiceParams(Context context, InitParams initParams) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.initParams = initParams;
        if (initParams != null) {
            appId = initParams.appId;
            appVersion = initParams.packageName;
            appInstanceId = initParams.referrer;
            analyticsEnabled = initParams.analyticsEnabled;
            if (initParams.extras != null && initParams.extras.containsKey("dataCollectionDefaultEnabled")) {
                dataCollectionDefault = initParams.extras.getBoolean("dataCollectionDefaultEnabled");
            }
        }
    }
}
