package unnamed;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;

/** A {@link Sink} which forwards calls to another. */
public abstract class ForwardingWrapper implements Sink {
    public final Sink delegate;

    /** Sets the delegate to which all calls are forwarded. */
    public ForwardingWrapper(Sink delegate) {
        // A null delegate is rejected here so that forwarded calls never meet null.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /**
     * Prints the subclass name around the delegate, for example Foo(delegate).
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
