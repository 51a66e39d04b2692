// Stand-in for Crashlytics' CodedOutputStream (com.crashlytics, not served): writes protobuf wire-format fields to a stream.
package com.crashlytics.android.core;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutputStream {
    public final OutputStream out;

    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeRawVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeUInt64(int field, long value) throws IOException {
        writeRawVarint(field << 3);
        writeRawVarint(value);
    }

    /** Length-delimited UTF-8 field; a null value writes nothing. */
    public void writeString(int field, String value) throws IOException {
        if (value == null) return;
        byte[] bytes = value.getBytes("UTF-8");
        writeRawVarint((field << 3) | 2);
        writeRawVarint(bytes.length);
        out.write(bytes);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
