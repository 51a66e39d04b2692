// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the byte string)
package com.google.android.gms.internal.measurement;

import java.util.NoSuchElementException;
import unnamed.ByteIteratorBase;

public class zzdp implements Iterable<Byte> {
    private final byte[] bytes;

    public zzdp(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** The byte as an unsigned value. */
    public static int zzb(byte b) {
        return b & 0xff;
    }

    @Override
    public ByteIteratorBase iterator() {
        return new ByteIteratorBase() {
            private int position;

            @Override
            public boolean hasNext() {
                return position < bytes.length;
            }

            @Override
            public byte nextByte() {
                if (position >= bytes.length) {
                    throw new NoSuchElementException();
                }
                return bytes[position++];
            }
        };
    }
}
