// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class RequestService extends BinderProxy {
    public Context context;
    public AdRequest adRequest;
    public AdSettings adSettings;
    public EventClock eventClock;

    public RequestService() {
        super(null, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    public RequestService(Context context, AdRequest adRequest, AdSettings adSettings, EventClock eventClock) {
        super(null, "com.google.android.gms.ads.internal.request.IAdRequestService");
        this.context = context;
        this.adRequest = adRequest;
        this.adSettings = adSettings;
        this.eventClock = eventClock;
    }
}
