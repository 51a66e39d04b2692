/*
 * Attaches listeners to activity lifecycle events of the application behind a given context. The
 * constructor resolves the Application once and builds a CallbackRegistry around it. register then
 * wraps each LifecycleListener in a LifecycleCallbackAdapter, passes that adapter to
 * Application.registerActivityLifecycleCallbacks and records it in the registry's callback set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Handle Activity lifecycle callback
 */
public class ActivityLifecycleTracker {

    public final Application application;
    public CallbackRegistry registry;

    /**
     * The application context is cast to Application, so a context whose application context has
     * another type makes construction throw ClassCastException.
     */
    public ActivityLifecycleTracker(final Context context) {
        this.application = (Application)context.getApplicationContext();

        this.registry = new CallbackRegistry(this.application);
    }

    /**
     * Returns false, registering nothing, only when the registry or its application is null;
     * otherwise each call creates and registers a new adapter, even for a listener passed before.
     */
    public boolean register(LifecycleListener listener) {
        boolean success = false;
        CallbackRegistry registry = this.registry;

        if (registry != null && registry.application != null) {
            LifecycleCallbackAdapter callback = new LifecycleCallbackAdapter(registry, listener);
            registry.application.registerActivityLifecycleCallbacks(callback);
            registry.callbacks.add(callback);
            success = true;
        }

        return success;
    }

    /**
     * Created, started and resumed must be implemented; the other four callbacks do nothing by
     * default, so subclasses override only those they need.
     */
    public abstract static class LifecycleListener {
        public abstract void onActivityCreated(Activity activity, Bundle bundle);

        public abstract void onActivityStarted(Activity activity);

        public abstract void onActivityResumed(Activity activity);

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    static class CallbackRegistry {
        public final Application application;
        public final Set<Application.ActivityLifecycleCallbacks> callbacks;

        public CallbackRegistry(final Application application) {
            this.callbacks = new HashSet<>();
            this.application = application;
        }
    }
}
