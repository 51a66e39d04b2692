// Stand-in for a protobuf-lite internal (not served): the members its callers in unnamed/ use. (the read-only list iterator of UnmodifiableLazyStringList)
package unnamed;

import java.util.ListIterator;

public final class LazyStringListIterator implements ListIterator<String> {
    private final ListIterator<?> delegate;

    public LazyStringListIterator(UnmodifiableLazyStringList owner, int index) {
        this.delegate = UnmodifiableLazyStringList.getList(owner).listIterator(index);
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public String next() { return (String) delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public String previous() { return (String) delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(String s) { throw new UnsupportedOperationException(); }
    @Override public void add(String s) { throw new UnsupportedOperationException(); }
}
