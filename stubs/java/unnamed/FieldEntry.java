// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (an unknown field kept as its tag and bytes)
package unnamed;

public final class FieldEntry {
    public int tag;
    public byte[] bytes;
}
