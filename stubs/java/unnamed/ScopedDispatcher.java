// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class ScopedDispatcher {
    private final Object value;

    public ScopedDispatcher(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
