/*
 * Result callback that, while holding a shared lock, stores the status of a failed result and
 * releases that result. Both lock and callbackRef must be assigned before any call, because
 * synchronizing on a null lock or dereferencing a null reference throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class ResultHolder2 implements ResultCallback {
  public Object lock;
  public WeakReference<ApiClient> callbackRef;
  public Status status;

  @Override
  public final void onResult(Result result) {
    synchronized(this.lock) {
      // When the status is not a success, it is stored and the result released. Otherwise only
      // the client reference is read.
      if (!result.getStatus().isSuccess()) {
        this.setStatus(result.getStatus());
        releaseQuietly(result);
      } else {
        ApiClient client = this.callbackRef.get();
      }

    }
  }

  /**
   * Java monitors are reentrant, so onResult can call this while it already holds the same lock.
   */
  public final void setStatus(Status newStatus) {
    synchronized(this.lock) {
      this.status = newStatus;
      this.notifyCallback(this.status);
    }
  }

  public final void clearState() {
  }

  public final void notifyCallback(Status newStatus) {
    synchronized(this.lock) {
      ApiClient client = this.callbackRef.get();
    }

  }

  /**
   * Results that are not Releasable are left alone. A RuntimeException thrown by release is
   * caught, so the callback still returns normally.
   */
  public static void releaseQuietly(Result result) {
    if (result instanceof Releasable) {
      try {
        ((Releasable)result).release();
      } catch (RuntimeException e) {
        String description = String.valueOf(result);
        (new StringBuilder(description.length() + 18)).append("Unable to release ").append(description);
      }
    }

  }
}
