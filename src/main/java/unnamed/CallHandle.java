/*
 * Declares cancellation, request writing, body sink creation, response builder and body retrieval
 * operations over OkHttp request and response types, with no implementation here.
 */
package unnamed;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Sink;

import java.io.IOException;

public interface CallHandle {
    void cancel();

    void cancelCall() throws IOException;

    Sink createSink(Request request, long id);

    ResponseBody execute(Response codes) throws IOException;

    void finishRequest() throws IOException;

    Response.Builder openStream(boolean z) throws IOException;

    void writeRequest(Request request) throws IOException;
}
