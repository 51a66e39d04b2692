/*
 * Relays a connection result to the WebViewHost held by the factory and runs updateStatus on the
 * background executor. If the reference yields null when the callback fires, the result is
 * dropped.
 */
package unnamed;

public final class ExecutorRelay implements ConnectionCallback {

  public final VideoSourceFactory holder;

  public ExecutorRelay(VideoSourceFactory holder) {
    this.holder = holder;
  }

  @Override
  public final void onResult(final boolean z, final long j) {
    final WebViewHost host = holder.webViewHostRef.get();
    if (host != null) {
      ThreadPools2.backgroundExecutor.execute(
              new Runnable() {
                public final void run() {
                  host.updateStatus(z, j);
                }
              });
    }
  }
}
