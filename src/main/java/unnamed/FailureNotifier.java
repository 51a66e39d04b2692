/*
 * Runnable that, when run, hands the stored callback a new zzcgl built with the value 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgl;

public final class FailureNotifier implements Runnable {
  public final ResultCallback listener;

  public FailureNotifier(ResultCallback listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.onResult(new zzcgl(3));
  }
}
