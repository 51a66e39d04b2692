// Stand-in for protobuf-nano's ExtendableMessageNano as the ads SDK bundles it (not served): the members its callers in unnamed/ use.
package unnamed;

import java.io.IOException;

/** A nano protobuf message; this base part holds no unknown fields, so it writes nothing. */
public abstract class ExtendableMessageNano<M extends ExtendableMessageNano<M>> {
    public Object unknownFieldData;
    public int cachedSize = -1;

    /**
     * protobuf-nano writes unknownFieldData; this doesn't.
     */
    public void writeTo(OutputSink output) throws IOException {
    }

    public int computeSerializedSize() {
        return 0;
    }

    public int getSerializedSize() {
        cachedSize = computeSerializedSize();
        return cachedSize;
    }
}
