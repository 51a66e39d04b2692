/*
 * Lifecycle hook that ignores resume and pause and destroys the holder's web view in onDestroy;
 * the constructor keeps only the holder and discards the listener set.
 */
package unnamed;

import android.content.Context;

public final class DestroyingLifecycleObserver implements Initializable {
  public final AdWebViewHolder owner;

  public DestroyingLifecycleObserver(ListenerSet listenerSet, AdWebViewHolder thirdPartyResourceManager) {
    this.owner = thirdPartyResourceManager;
  }

  @Override public final void onResume(Context context) {}
  @Override public final void onPause(Context context) {}
  @Override public final void onDestroy(Context context) {
    owner.webView.destroy();
  }
}
