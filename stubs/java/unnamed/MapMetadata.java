// Stand-in for a protobuf internal of the measurement SDK copy (not served): the members its callers in unnamed/ use.
package unnamed;

public final class MapMetadata<K, V> {
    public final K defaultKey;
    public final V defaultValue;

    public MapMetadata(K defaultKey, V defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}
