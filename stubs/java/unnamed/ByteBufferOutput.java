// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the output buffer of nano messages)
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferOutput {
    public final ByteBuffer buffer;

    private ByteBufferOutput(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static ByteBufferOutput newInstance(byte[] bytes, int length) {
        return new ByteBufferOutput(ByteBuffer.wrap(bytes, 0, length).order(ByteOrder.LITTLE_ENDIAN));
    }
}
