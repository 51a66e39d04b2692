package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamingBody implements RequestBody {
    public final RequestBody content;
    public final BodyTransformer transformer;

    public StreamingBody(RequestBody requestBody, BodyTransformer bodyTransformer) {
        // Both arguments are checked eagerly, so a bad body fails at construction rather than when
        // written.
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
        BodyTransformer bodyTransformer = this.transformer;
        RequestBody requestBody = this.content;
        ((ContentEncoder) bodyTransformer).encode(requestBody, outputStream);
    }
}
