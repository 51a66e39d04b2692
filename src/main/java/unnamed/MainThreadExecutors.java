/*
 * Creates shared executors once in a static initializer: the public DIRECT_EXECUTOR and a private
 * executor that posts tasks to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
  public static final Executor DIRECT_EXECUTOR;

  static {
    new MainThreadExecutor();
    DIRECT_EXECUTOR = new DirectExecutor();
  }

  /** Posts tasks to the main thread's looper. */
  private static final class MainThreadExecutor implements Executor {
    /**
     * Bound to the main looper, so execute may be called from any thread and the task runs later
     * on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public final void execute(Runnable command) {
      handler.post(command);
    }
  }
}
