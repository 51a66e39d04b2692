// Stand-in for the crash-reporting SDK's entry point (Fabric.with; a reporting service, not
// rebuilt): init keeps the kits it is given and reports nothing.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class Tracker {
    public static List<TrackerKit> kits;

    public static void init(Context context, TrackerKit... kits) {
        Tracker.kits = Arrays.asList(kits);
    }

    // Added for the Fabric copies in unnamed/: PriorityAsyncTask runs a kit on executorService,
    // LifecycleCallbacks2 reports the activity in front.
    public java.util.concurrent.ExecutorService executorService;
    public java.lang.ref.WeakReference<android.app.Activity> currentActivity;

    public void trackActivity(android.app.Activity activity) {
        this.currentActivity = new java.lang.ref.WeakReference<android.app.Activity>(activity);
    }
}
