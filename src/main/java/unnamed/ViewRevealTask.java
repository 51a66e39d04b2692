/*
 * Runnable that calls ViewRevealer.reveal for its view and config with the stored index minus one;
 * for example, index 3 reveals with 2.
 */
package unnamed;

import android.view.View;

public final class ViewRevealTask implements Runnable {

  public final ViewRevealer owner;
  public final View view;
  public final Config callback;
  public final int index;

  public ViewRevealTask(ViewRevealer owner, View view, Config callback, int index) {
    this.owner = owner;
    this.view = view;
    this.callback = callback;
    this.index = index;
  }
  @Override
  public final void run() {
    ViewRevealer.reveal(owner, view, callback, index - 1);
  }
}
