// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Registered with the Application; resumes and pauses go to the TaskComponent's engagement timing. */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    private final EventLoggingComponent owner;

    public ActivityLifecycleListener(EventLoggingComponent owner, Object unused) {
        this.owner = owner;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { owner.host.taskComponent.update2(false, false); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
