/*
 * Background loader that keeps a set of API clients and a semaphore starting with zero permits;
 * each start of loading clears the permits, then forces a load.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class ListenersLoader extends BackgroundLoader<Void> implements LoadCompletionListener {
  public Set<ApiClient> listeners;
  public Semaphore loadPermits = new Semaphore(0);

  public ListenersLoader(Context context, Set<ApiClient> listeners) {
    super(context);
    this.listeners = listeners;
  }

  @Override
  public final void onStartLoading() {
    this.loadPermits.drainPermits();
    onForceLoad();
  }
}
