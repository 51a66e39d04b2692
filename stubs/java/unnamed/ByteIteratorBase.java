// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (the byte iterator base)
package unnamed;

public abstract class ByteIteratorBase implements ByteIterator {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
