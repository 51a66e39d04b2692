/*
 * Wraps a LazyStringList in a read-only view. Reads and raw access go to the wrapped list, and
 * every change is rejected. AbstractList already throws UnsupportedOperationException for set and
 * remove, and the add override here does the same. Iteration uses iterators built over this
 * wrapper.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdmq;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList
extends AbstractList
implements LazyStringList,
RandomAccess {
    public final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        // Casts the wrapped list's element to String, so a raw element that is not a String fails
        // here with ClassCastException.
        return (String)this.list.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new LazyStringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new LazyStringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void add(zzdmq byteString) {
        // Adding a byte string is refused like every other change to this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int index) {
        // Returns the element without converting it to String, as the wrapped list stores it.
        return this.list.getRaw(index);
    }

    @Override
    public final List<?> getUnderlyingList() {
        return this.list.getUnderlyingList();
    }

    /**
     * Gives code that holds only the wrapper direct access to the wrapped list.
     */
    public static LazyStringList getList(UnmodifiableLazyStringList wrapper) {
        return wrapper.list;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // Already read-only, so it returns itself instead of wrapping again.
        return this;
    }
}
