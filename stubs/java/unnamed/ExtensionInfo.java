// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (a nano extension descriptor)
package unnamed;

public final class ExtensionInfo {
    public final Class<?> type;
    public final int tag;

    public ExtensionInfo(Class<?> type, int tag) {
        this.type = type;
        this.tag = tag;
    }
}
