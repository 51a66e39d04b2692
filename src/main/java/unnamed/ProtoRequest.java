/*
 * Protocol buffer message with an int type, url, nested details, timestamp, repeated int values
 * and repeated string tags. writeTo emits fields in number order 1, 2, 3, 6, 8, 9 and then the
 * superclass's output. computeSerializedSize sums the same fields plus the superclass size, so the
 * two methods must change together when a field is added. Null url, details, timestamp and tag
 * entries are skipped, and each repeated element carries its own tag.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRequest extends ExtendableProtoMessage<ProtoRequest> {
    public static volatile ProtoRequest[] cachedEmptyArray;
    public Integer type = null;
    public String url = null;
    public ProtoMessage details = null;
    public int[] values = ProtoConstants.EMPTY_INT_ARRAY;
    public Integer timestamp = null;
    public String[] tags = ProtoConstants.EMPTY_STRING_ARRAY;

    public ProtoRequest() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
     * built array, and the second check under the shared lock stops two threads from each creating
     * one.
     */
    public static ProtoRequest[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (ProtoInternals.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new ProtoRequest[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override
    public final void writeTo(OutputSink output) throws IOException {
        output.writeInt32(1, this.type);
        String str = this.url;
        if (str != null) {
            output.writeString(2, str);
        }
        ProtoMessage message = this.details;
        if (message != null) {
            output.writeMessage(3, message);
        }
        int[] iArr = this.values;
        int i = 0;
        // Values are written unpacked: each element becomes its own field-6 entry, so an empty or
        // null array writes nothing.
        if (iArr != null && iArr.length > 0) {
            int i2 = 0;
            while (true) {
                iArr = this.values;
                if (i2 >= iArr.length) {
                    break;
                }
                output.writeInt32(6, iArr[i2]);
                i2++;
            }
        }
        Integer num = this.timestamp;
        if (num != null) {
            output.writeInt32(8, num);
        }
        String[] strArr = this.tags;
        if (strArr != null && strArr.length > 0) {
            while (true) {
                String[] strArr2 = this.tags;
                if (i < strArr2.length) {
                    String str2 = strArr2[i];
                    if (str2 != null) {
                        output.writeString(9, str2);
                    }
                    i++;
                } else {
                    // Returning here keeps the superclass output from being written twice; the
                    // final call below covers a null or empty tags array.
                    super.writeTo(output);
                    return;
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int i;
        int i2;
        int size = OutputSink.computeInt32Size(1, this.type) + super.computeSerializedSize();
        String str = this.url;
        if (str != null) {
            size += OutputSink.computeStringSize(2, str);
        }
        ProtoMessage message = this.details;
        if (message != null) {
            size += OutputSink.computeMessageSize(3, message);
        }
        int[] iArr = this.values;
        if (iArr != null && iArr.length > 0) {
            i2 = 0;
            i = 0;
            while (true) {
                int[] iArr2 = this.values;
                if (i >= iArr2.length) {
                    break;
                }
                int i3 = iArr2[i];
                // negative values always take ten bytes
                i2 += i3 >= 0 ? OutputSink.computeRawVarint32Size(i3) : 10;
                i++;
            }
            // Each unpacked value also needs one tag byte for field 6. Example: values {1, 300,
            // -1} give 1 + 2 + 10 = 13 payload bytes plus 3 tag bytes, adding 16 to the size.
            size = (size + i2) + (this.values.length * 1);
        }
        Integer num = this.timestamp;
        if (num != null) {
            size += OutputSink.computeInt32Size(8, num);
        }
        String[] strArr = this.tags;
        if (strArr == null || strArr.length <= 0) {
            return size;
        }
        int i4 = 0;
        int i5 = 0;
        i2 = 0;
        while (true) {
            String[] strArr2 = this.tags;
            if (i4 >= strArr2.length) {
                // Only non-null tags are counted in i5, at one tag byte each, which matches the
                // entries writeTo skips. Example: tags {"ab", null} add one length byte and two
                // bytes for "ab", plus one tag byte, for 4 in total.
                return (size + i2) + (i5 * 1);
            }
            String str2 = strArr2[i4];
            if (str2 != null) {
                i5++;
                i2 += OutputSink.computeStringSizeNoTag(str2);
            }
            i4++;
        }
    }
}
