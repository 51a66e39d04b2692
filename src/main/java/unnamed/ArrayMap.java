/*
 * Implements a map on one Object array in which entry n keeps its key at slot 2n and its value at
 * slot 2n+1. Lookups scan keys linearly with equals, and new keys are appended after the last
 * entry. Removal shifts later pairs down, so entries stay packed in the first size pairs and slots
 * past them hold null. The entry set, its iterator and its entries are live views that address the
 * map by entry index.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ArrayMap<K, V> extends AbstractMap<K, V> implements Cloneable {
    /**
     * Null until the first put and again after clear; once allocated, its length is always even.
     */
    public Object[] data;
    public int size;

    @Override
    public void clear() {
        this.size = 0;
        this.data = null;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new ArrayMapEntrySet();
    }

    @Override
    public final V put(K k, V v) {
        // indexOf returns an even slot, so halving gives the entry index; an absent key gives -2,
        // which halves to -1 and selects the next free entry at size.
        int i = indexOf(k) / 2;
        if (i == -1) {
            i = this.size;
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i2 = 1 + i;
        if (i2 >= 0) {
            // i3 is the array length needed to hold entries 0 through i.
            int i3 = i2 << 1;
            Object[] obj = this.data;
            int length = obj == null ? 0 : obj.length;
            if (i3 > length) {
                // Grows by about one and a half times, rounded up to even, but never below the
                // needed length: a 4-slot array taking a third entry needs 6, and 4/2*3+1 = 7
                // rounds to 8, after which 4 slots are copied.
                int i4 = ((length / 2) * 3) + 1;
                if (i4 % 2 != 0) {
                    i4++;
                }
                if (i4 < i3) {
                    i4 = i3;
                }
                if (i4 == 0) {
                    this.data = null;
                } else {
                    length = this.size;
                    Object[] obj2 = this.data;
                    if (length == 0 || i4 != obj2.length) {
                        Object[] objArr = new Object[i4];
                        this.data = objArr;
                        if (length != 0) {
                            System.arraycopy(obj2, 0, objArr, 0, length << 1);
                        }
                    }
                }
            }
            length = i << 1;
            // Read before overwriting so the old value can be returned; for a new entry the slot
            // is still null, so null is returned as Map.put expects.
            V valueAtOffset = valueAtOffset(length + 1);
            setEntry(length, k, v);
            if (i2 > this.size) {
                this.size = i2;
            }
            return valueAtOffset;
        }
        throw new IndexOutOfBoundsException();
    }

    // Keys and values are stored interleaved; returns the key's slot or -2 if absent.
    public final int indexOf(Object obj) {
        // Only the first size pairs are scanned, so an empty map returns -2 even while data is
        // null.
        int i = this.size << 1;
        Object[] objArr = this.data;
        for (int i2 = 0; i2 < i; i2 += 2) {
            Object obj2 = objArr[i2];
            if (obj == null ? obj2 == null : obj.equals(obj2)) {
                return i2;
            }
        }
        return -2;
    }

    /**
     * Takes a raw slot offset rather than an entry index; a negative offset, such as -1 from get
     * on an absent key, yields null.
     */
    public final V valueAtOffset(int i) {
        if (i < 0) {
            return null;
        }
        return (V) this.data[i];
    }

    public final void setEntry(int i, K k, V v) {
        Object[] objArr = this.data;
        objArr[i] = k;
        objArr[i + 1] = v;
    }

    /**
     * keyAt and getValue take entry indexes and return null outside 0 to size-1 instead of
     * throwing.
     */
    public final K keyAt(int i) {
        if (i < 0 || i >= this.size) {
            return null;
        }
        return (K) this.data[i << 1];
    }

    public final V getValue(int i) {
        if (i < 0 || i >= this.size) {
            return null;
        }
        return valueAtOffset((i << 1) + 1);
    }

    public final V set(int i, V v) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
        int offset = (i << 1) + 1;
        V old = valueAtOffset(offset);
        this.data[offset] = v;
        return old;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return -2 != indexOf(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        int i = this.size << 1;
        Object[] objArr = this.data;
        for (int i2 = 1; i2 < i; i2 += 2) {
            Object obj2 = objArr[i2];
            if (obj == null ? obj2 == null : obj.equals(obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final V get(Object obj) {
        // An absent key gives -2 + 1 = -1, which valueAtOffset turns into null.
        return valueAtOffset(indexOf(obj) + 1);
    }

    @Override
    public final V remove(Object obj) {
        return removeAt(indexOf(obj));
    }

    /**
     * Takes a key slot offset, not an entry index. With 3 entries (6 slots) and offset 2, the 2
     * slots from 4 move down to 2, size becomes 2 and slots 4 and 5 are cleared. Offsets outside
     * the used slots, including -2 for an absent key, return null and change nothing.
     */
    public final V removeAt(int i) {
        int i2 = this.size << 1;
        if (i < 0 || i >= i2) {
            return null;
        }
        V obj = valueAtOffset(i + 1);
        Object[] objArr = this.data;
        i2 = (i2 - i) - 2;
        if (i2 != 0) {
            System.arraycopy(objArr, i + 2, objArr, i, i2);
        }
        this.size--;
        i = (this.size << 1) + 1;
        Object[] objArr2 = this.data;
        objArr2[i - 1] = null;
        objArr2[i] = null;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public ArrayMap<K, V> clone() {
        try {
            // super.clone copies size and the array reference, so a fresh array is made to keep
            // the two maps from sharing storage; the keys and values themselves are shared.
            ArrayMap<K, V> arrayMap = (ArrayMap<K, V>) super.clone();
            Object[] objArr = this.data;
            if (objArr != null) {
                int length = objArr.length;
                arrayMap.data = new Object[length];
                System.arraycopy(objArr, 0, arrayMap.data, 0, length);
            }
            return arrayMap;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Walks entries by index: cursor is the index of the next entry, and removed blocks a second
     * remove before the next call to next.
     */
    final class ArrayMapIterator implements Iterator {
        public boolean removed;
        public int cursor;

        public ArrayMapIterator() {
        }

        @Override
        public void remove() {
            int i = this.cursor - 1;
            if (this.removed || i < 0) {
                throw new IllegalArgumentException();
            }
            // Converts the entry index to the slot offset that removeAt expects.
            ArrayMap.this.removeAt(i << 1);
            // the following entries moved down one slot
            this.cursor = i;
            this.removed = true;
        }

        @Override
        public boolean hasNext() {
            if (this.cursor < ArrayMap.this.size) {
                return true;
            }
            return false;
        }

        @Override
        public Object next() {
            if (this.cursor != ArrayMap.this.size) {
                int i = this.cursor;
                this.cursor = i + 1;
                this.removed = false;
                return new ArrayMapEntry(i);
            }
            throw new NoSuchElementException();
        }
    }

    final class ArrayMapEntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public int size() {
            return ArrayMap.this.size;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new ArrayMapIterator();
        }

        public ArrayMapEntrySet() {
        }
    }

    /**
     * Reads through to the map at a fixed entry index on every call, so after removals it shows
     * whatever entry now sits at that index.
     */
    final class ArrayMapEntry implements Map.Entry<K, V> {
        public int index;

        public ArrayMapEntry(int i) {
            this.index = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            K keyAt = ArrayMap.this.keyAt(this.index);
            Object key = entry.getKey();
            if (keyAt == key || (keyAt != null && keyAt.equals(key))) {
                V value = ArrayMap.this.getValue(this.index);
                Object otherValue = entry.getValue();
                if (value == otherValue || (value != null && value.equals(otherValue))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            Object keyAt = ArrayMap.this.keyAt(this.index);
            Object value = ArrayMap.this.getValue(this.index);
            return (keyAt == null ? 0 : keyAt.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public V setValue(V v) {
            return ArrayMap.this.set(this.index, v);
        }

        @Override
        public K getKey() {
            return ArrayMap.this.keyAt(this.index);
        }

        @Override
        public V getValue() {
            return ArrayMap.this.getValue(this.index);
        }
    }
}
