// Stand-in for a protobuf-lite internal of the measurement SDK copy (the small sorted map of message fields, not served): the members EntryIterator uses.
package unnamed;

public interface MutableMapAccessor {
}
