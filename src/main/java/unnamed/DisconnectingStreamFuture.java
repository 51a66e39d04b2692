/*
 * Builds an input-stream future whose cancel first disconnects its connection and then runs the
 * normal cancellation.
 */
package unnamed;

import java.io.InputStream;

public final class DisconnectingStreamFuture
    extends Future2<InputStream> {

  public final Connection connection;

  public DisconnectingStreamFuture(Connection connection) {
    super();
    this.connection = connection;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // The disconnect runs before, and regardless of, the superclass cancel, even if that cancel
    // then reports false.
    this.connection.disconnect();
    return super.cancel(mayInterruptIfRunning);
  }
}
