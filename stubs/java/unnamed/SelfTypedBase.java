// Stand-in for a protobuf-lite internal of the measurement SDK copy (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class SelfTypedBase<M extends SelfTypedBase<M>> {
}
