/*
 * Passes an ad touch rectangle's top-left corner to the web view listener as a scroll position.
 */
package unnamed;

public final class TouchRectUpdater implements RectListener {
  public final AdWebView owner;

  public TouchRectUpdater(AdWebView owner) {
    this.owner = owner;
  }

  @Override
  public final void onRectChanged(TouchInfo info) {
    // Passes false as the third argument of setScrollPosition in every case.
    owner.getAdWebViewListener().setScrollPosition(info.rect.left, info.rect.top, false);
  }
}
