/*
 * Copies an input stream into an output stream for an HttpRequest and returns the request when the
 * input is exhausted. The closeable and the ignoreCloseExceptions flag go to the CloseOperation
 * base, which handles closing around run().
 */
package unnamed;

import io.fabric.sdk.android.services.network.HttpRequest;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamCopyTask extends HttpRequest.CloseOperation {
    public final HttpRequest request;
    public final InputStream inputStream;
    public final OutputStream outputStream;

    public StreamCopyTask(HttpRequest request, Closeable closeable, boolean ignoreCloseExceptions, InputStream inputStream, OutputStream outputStream){
        super(closeable,ignoreCloseExceptions);
        this.request = request;
        this.inputStream = inputStream;
        this.outputStream = outputStream;
    }

    @Override
    public Object run() throws HttpRequest.HttpRequestException, IOException {
        // The chunk size comes from the request's buffer size, so one buffer is reused for the
        // whole copy.
        byte[] buffer = new byte[HttpRequest.bufferSize(request)];
        int read;
        // read returns -1 only at end of stream and may fill less than the buffer, so only read
        // bytes are written. Example: with an 8192-byte buffer and a 10000-byte stream, 8192 bytes
        // are written and then 1808.
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        return request;
    }
}
