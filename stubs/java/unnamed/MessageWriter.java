// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the output buffer of nano messages)
package unnamed;

import com.google.android.gms.internal.measurement.zzin;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MessageWriter {
    public final ByteBuffer buffer;

    public MessageWriter(byte[] bytes, int offset, int length) {
        this.buffer = ByteBuffer.wrap(bytes, offset, length).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Writes the tag as a varint. */
    public void writeTag(int tag) throws IOException {
        int value = tag;
        while (true) {
            if (!buffer.hasRemaining()) {
                throw new zzin(buffer.position(), buffer.limit());
            }
            if ((value & ~0x7f) == 0) {
                buffer.put((byte) value);
                return;
            }
            buffer.put((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
    }

    /** The size of the tag as a varint. */
    public static int computeTagSize(int tag) {
        int size = 1;
        while ((tag & ~0x7f) != 0) {
            size++;
            tag >>>= 7;
        }
        return size;
    }
}
