// Stand-in for Fabric's ActivityLifecycleManager callback adapter (not served): forwards Application callbacks to a LifecycleListener.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleCallbackAdapter implements Application.ActivityLifecycleCallbacks {
    public final ActivityLifecycleTracker.CallbackRegistry registry;
    public final ActivityLifecycleTracker.LifecycleListener listener;

    public LifecycleCallbackAdapter(ActivityLifecycleTracker.CallbackRegistry registry, ActivityLifecycleTracker.LifecycleListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        listener.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        listener.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        listener.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        listener.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        listener.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        listener.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        listener.onActivityDestroyed(activity);
    }
}
