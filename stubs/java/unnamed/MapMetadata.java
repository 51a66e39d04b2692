// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use.
package unnamed;

public final class MapMetadata<K, V> {
}
