// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the out-of-space exception of the output buffer)
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public final class zzin extends IOException {
    public zzin(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
    }
}
