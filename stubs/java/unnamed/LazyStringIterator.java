// Stand-in for a protobuf-lite internal (not served): the members its callers in unnamed/ use. (the read-only iterator of UnmodifiableLazyStringList)
package unnamed;

import java.util.Iterator;

public final class LazyStringIterator implements Iterator<String> {
    private final Iterator<?> delegate;

    public LazyStringIterator(UnmodifiableLazyStringList owner) {
        this.delegate = UnmodifiableLazyStringList.getList(owner).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return (String) delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
