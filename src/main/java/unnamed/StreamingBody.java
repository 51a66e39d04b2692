/*
 * Request content that writes a wrapped StreamingContent through an HttpEncoding, so writeTo
 * outputs the encoded form of the body rather than its raw bytes.
 */
package unnamed;
import com.google.api.client.http.HttpEncoding;
import com.google.api.client.util.StreamingContent;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamingBody implements StreamingContent {
    public final StreamingContent content;
    public final HttpEncoding transformer;

    public StreamingBody(StreamingContent requestBody, HttpEncoding bodyTransformer) {
        if (requestBody == null) {
            throw new NullPointerException();
        }
        this.content = requestBody;
        if (bodyTransformer == null) {
            throw new NullPointerException();
        }
        this.transformer = bodyTransformer;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        HttpEncoding bodyTransformer = this.transformer;
        StreamingContent requestBody = this.content;
        ((HttpEncoding) bodyTransformer).encode(requestBody, outputStream);
    }
}
