// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class LazyBinding<T> {
    public final LazyHandlerProvider handlerProvider;
    public final Storage storage;

    public LazyBinding(LazyHandlerProvider handlerProvider, Storage storage) {
        this.handlerProvider = handlerProvider;
        this.storage = storage;
    }
}
