// Stand-in for the crash-reporting SDK's entry point (Fabric.with; a reporting service, not
// rebuilt): init does nothing and reports nothing.
package unnamed;

import android.content.Context;

public final class Tracker {
    public static void init(Context context, TrackerKit... kits) {
    }

    // For the Fabric copies in unnamed/: PriorityAsyncTask runs a kit on executorService,
    // LifecycleCallbacks2 reports the activity in front.
    public java.util.concurrent.ExecutorService executorService;

    public void trackActivity(android.app.Activity activity) {
    }
}
