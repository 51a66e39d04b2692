/*
 * Lifecycle listener that reports an activity to tracker.trackActivity on create, start and resume
 * alike, so an activity coming to the foreground is reported three times.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class LifecycleCallbacks2 extends ActivityLifecycleTracker.LifecycleListener {


  public final Tracker tracker;

  public LifecycleCallbacks2(Tracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    this.tracker.trackActivity(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    this.tracker.trackActivity(activity);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    this.tracker.trackActivity(activity);
  }
}
