// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class LazyHandlerProvider {
    public Provider3<Handler2> provider3;

    public LazyHandlerProvider() {
    }

    public LazyHandlerProvider(Provider3<Handler2> provider3) {
        this.provider3 = provider3;
    }
}
