// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use. (a nano extension descriptor)
package unnamed;

public final class ExtensionInfo {
    public Class<?> type;
}
