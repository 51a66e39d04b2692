// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class CampaignService {
    public CampaignService(Context p0, AppSettings p1, Handler2 p2, CampaignCache p3, AdViewHandler p4) {
    }
}
