// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzwr$zza;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes protobuf wire format into a byte buffer. */
public class OutputSink {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeInt32(int field, int value) {
        writeVarint(field << 3);
        writeVarint(value);
    }

    public void writeMessage(int field, ExtendableMessageNano<?> message) throws IOException {
        writeVarint((field << 3) | 2);
        writeVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeLiteMessage(int field, zzwr$zza message) {
        byte[] bytes = message.toByteArray();
        writeVarint((field << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeInt32Size(int field, int value) {
        return varintSize(field << 3) + (value < 0 ? 10 : varintSize(value));
    }

    public static int computeMessageSize(int field, ExtendableMessageNano<?> message) {
        int size = message.getSerializedSize();
        return varintSize(field << 3) + varintSize(size) + size;
    }
    public void writeString(int field, String value) {
        byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeVarint((field << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }
    public static int computeStringSize(int field, String value) {
        return varintSize(field << 3) + computeStringSizeNoTag(value);
    }
    public static int computeRawVarint32Size(int value) {
        return varintSize(value & 0xFFFFFFFFL);
    }
    public static int computeStringSizeNoTag(String value) {
        int length = value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return varintSize(length) + length;
    }
}
