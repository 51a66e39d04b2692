package unnamed;

import java.io.IOException;

/** A {@link DataSink} which forwards calls to another. */
public abstract class ForwardingWrapper implements DataSink {
    public final DataSink delegate;

    /** Sets the delegate to which all calls are forwarded. */
    public ForwardingWrapper(DataSink delegate) {
        // A null delegate is rejected here so that forwarded calls never meet null.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public SinkTimeout timeout() {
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
