// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the memoizing supplier behind memoize/doubleCheck)
package unnamed;

/** Asks its delegate once, on the first get, and keeps that value. */
public final class MemoizedSupplier<T> implements Provider2<T>, ValueSupplier<T>, Supplier<T> {
    private Provider2<T> delegate;
    private volatile boolean done;
    private T value;

    public MemoizedSupplier(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate.get();
                    delegate = null;
                    done = true;
                }
            }
        }
        return value;
    }
}
