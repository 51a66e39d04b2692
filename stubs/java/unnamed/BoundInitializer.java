// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** On destroy, unbinds the binding's JS handler from the set's ad. */
public class BoundInitializer implements Initializable {
    public final ListenerSet set;
    public final ListenerBinding binding;

    public BoundInitializer(ListenerSet set, ListenerBinding binding) {
        this.set = set;
        this.binding = binding;
    }
}
