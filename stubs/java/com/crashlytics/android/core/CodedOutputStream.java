// Stand-in for Crashlytics' CodedOutputStream (com.crashlytics; crash reporting is not rebuilt): writes nothing.
package com.crashlytics.android.core;

import java.io.IOException;

public class CodedOutputStream {
    public void writeRawVarint(long value) throws IOException {
    }

    public void writeUInt64(int field, long value) throws IOException {
    }

    public void writeString(int field, String value) throws IOException {
    }
}
