// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the byte string)
package com.google.android.gms.internal.measurement;

import unnamed.ByteIteratorBase;

public class zzdp implements Iterable<Byte> {
    public int size() {
        return 0;
    }

    /** The byte as an unsigned value. */
    public static int zzb(byte b) {
        return b & 0xff;
    }

    @Override
    public ByteIteratorBase iterator() {
        // Null here. Protobuf's ByteString never returns a null iterator.
        return null;
    }
}
