/*
 * Runnable that, when run, passes its stored handler to the static Handler2.dispatch.
 */
package unnamed;

public final class DelegatingRunner implements Runnable {
  public final Handler2 handler;

  public DelegatingRunner(Handler2 handler) {
    this.handler = handler;
  }

  @Override
  public final void run() {
    Handler2.dispatch(handler);
  }
}
