// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class ExtendableProtoMessage<T extends ExtendableProtoMessage<T>> extends ExtendableMessageNano<T> {
    public Object unknownFields;
}
