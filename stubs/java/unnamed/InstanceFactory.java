// Stand-in for a Play services ads SDK internal (not served): a dagger-style factory its callers in unnamed/ use.
package unnamed;

public interface InstanceFactory<T> extends Provider<T> {
}
