// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (an unknown field kept as its tag and bytes)
package unnamed;

import java.util.Arrays;

public final class FieldEntry {
    public final int tag;
    public final byte[] bytes;

    public FieldEntry(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldEntry && tag == ((FieldEntry) o).tag && Arrays.equals(bytes, ((FieldEntry) o).bytes);
    }

    @Override
    public int hashCode() {
        return 31 * tag + Arrays.hashCode(bytes);
    }
}
