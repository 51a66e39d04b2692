// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public class AppGraph {
    public AppGraph(Context p0, Registry p1, JSONObject p2, Handler2 p3, NativeAdAssets2 p4, TaskResult p5, DisposableListenerSet p6, Store p7, AdSettings p8, AdRequest p9, Clock3 p10, QueueConfig p11, JsonUtil p12, Clock p13, CacheSet p14, Scheduler p15) {
    }
}
