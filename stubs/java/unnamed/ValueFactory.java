// Stand-in for a Play services ads SDK internal (not served): a dagger-style factory its callers in unnamed/ use.
package unnamed;

public interface ValueFactory<T> extends Provider<T> {
    // DefaultThreadLocal's initial value: a fresh, empty map for each thread.
    static Object create() {
        return new java.util.HashMap<Object, Object>();
    }
}
