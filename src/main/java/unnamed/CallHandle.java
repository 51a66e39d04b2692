package unnamed;

import java.io.IOException;

/**
 * Per-call operations. All but cancel and createSink may throw IOException.
 */
public interface CallHandle {
    void cancel();

    void cancelCall() throws IOException;

    Sink createSink(Request request, long id);

    Response execute(Http2Codes codes) throws IOException;

    void finishRequest() throws IOException;

    Http2Codes.StatusEntry openStream(boolean z) throws IOException;

    void writeRequest(Request request) throws IOException;
}
