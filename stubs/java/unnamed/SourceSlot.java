// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** A slot whose value is copied from one request part to another. */
public class SourceSlot {
    public ValueHolder<Object> info = new ValueHolder<>();
}
