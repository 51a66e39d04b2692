// Stand-in for a Play services ads SDK internal (not served): a typed provider its callers in unnamed/ use.
package unnamed;

public interface InstanceProvider<T> extends Provider<T> {
}
