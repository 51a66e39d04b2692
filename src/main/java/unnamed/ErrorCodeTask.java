/*
 * Reports a stream reset back to its owning connection as a NamedRunnable. execute first passes
 * the stream index and error code to the owner's reset observer, and then removes the stream from
 * the owner's pending streams.
 */
package unnamed;
import okhttp3.internal.NamedRunnable;

import okhttp3.internal.http2.ErrorCode;

public class ErrorCodeTask extends NamedRunnable {
    public final ErrorCode errorCode;
    public final StreamConnection owner;
    public final int streamIndex;

    public ErrorCodeTask(StreamConnection owner, String handlerName, Object[] handlerArgs, int streamIndex, ErrorCode errorCode) {
        super(handlerName, handlerArgs);
        this.owner = owner;
        this.streamIndex = streamIndex;
        this.errorCode = errorCode;
    }

    @Override
    public void execute() {
        ((DefaultResetObserver) this.owner.resetObserver).onReset(this.streamIndex, this.errorCode);
        // The removal holds the owner's monitor, so it cannot interleave with any other block
        // synchronized on the same connection.
        synchronized (this.owner) {
            this.owner.pendingStreams.remove(streamIndex);
        }
    }
}
