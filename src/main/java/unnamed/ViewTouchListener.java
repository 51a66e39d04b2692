/*
 * Tells its owner's touch delegate and, when a config is set, its touch handler about each touch
 * event on the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
  public final Settings2 owner;

  public ViewTouchListener(Settings2 owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Runs for every event type, not only for releases.
    owner.touchDelegate.onViewTouched();
    Config config = owner.config;
    if (config != null) {
      ((ConfigTouchHandler) config).onTouchReleased();
    }

    // Returning false leaves the event unconsumed, so the view goes on with its own touch
    // handling.
    return false;
  }
}
