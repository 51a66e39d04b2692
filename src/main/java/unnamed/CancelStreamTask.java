/*
 * Task, named through NamedRunnable, that handles the headers of a pushed HTTP/2 stream on an
 * Http2Session. It hands them to the session's push handler, writes a CANCEL reset for the stream,
 * and drops the stream from the session's pending pushes.
 */
package unnamed;
import okhttp3.internal.NamedRunnable;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public class CancelStreamTask extends NamedRunnable {
    public final Http2Session connection;
    public final int streamId;
    public final List headers;
    public final boolean endStream;

    public CancelStreamTask(Http2Session connection, String name, Object[] args, int streamId, List headers, boolean endStream) {
        super(name, args);
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
        this.endStream = endStream;
    }


    // Hands the pushed headers to the push handler, then cancels the pushed stream
    @Override
    public void execute() {
        ((DefaultPushHandler) this.connection.pushHandler).onPushHeaders(this.streamId, this.headers, this.endStream);
        // The reset is attempted whatever the handler did with the headers. If writing it throws
        // IOException, the exception is swallowed and the pending entry is not removed.
        try {
            this.connection.frameWriter.resetStream(this.streamId, ErrorCode.CANCEL);
            // Removal happens under the session's monitor, so it is serialized with any other code
            // that locks the same session object.
            synchronized (this.connection) {
                this.connection.pendingPushes.remove(this.streamId);
                return;
            }
        } catch (IOException e) {
        }

    }
}
