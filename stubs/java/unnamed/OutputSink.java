// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import com.google.android.gms.internal.ads.zzwr$zza;
import java.io.IOException;

/** The protobuf wire-format writer; nothing creates one here. */
public class OutputSink {
    public void writeInt32(int field, int value) {
    }

    public void writeMessage(int field, ExtendableMessageNano<?> message) throws IOException {
    }

    public void writeLiteMessage(int field, zzwr$zza message) {
    }

    public void writeString(int field, String value) {
    }

    /**
     * Sizes are always 0 here; a protobuf varint takes at least one byte.
     */
    public static int varintSize(long value) {
        return 0;
    }

    public static int computeInt32Size(int field, int value) {
        return 0;
    }

    public static int computeMessageSize(int field, ExtendableMessageNano<?> message) {
        return 0;
    }

    public static int computeStringSize(int field, String value) {
        return 0;
    }

    public static int computeRawVarint32Size(int value) {
        return 0;
    }

    public static int computeStringSizeNoTag(String value) {
        return 0;
    }
}
