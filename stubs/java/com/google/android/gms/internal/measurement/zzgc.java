// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the map field container)
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;

public final class zzgc<K, V> extends LinkedHashMap<K, V> {
    /** The shared empty, immutable map. */
    public static final zzgc VKb;

    static {
        VKb = new zzgc();
        VKb.zzry();
    }

    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    /** Makes this map immutable. */
    public void zzry() {
        mutable = false;
    }

    /** A mutable copy of this map. */
    public zzgc<K, V> zzvm() {
        zzgc<K, V> copy = new zzgc<>();
        copy.putAll(this);
        return copy;
    }

    /** Merges the other map's entries into this one. */
    public void zza(zzgc<K, V> other) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    /**
     * Only put and zza check mutability here. Protobuf's MapFieldLite also refuses clear, remove
     * and putAll when immutable.
     */
    @Override
    public V put(K key, V value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
