// Stand-in for a Play services ads SDK internal (not served): the javax.inject-style provider its callers in unnamed/ use.
package unnamed;

public interface Provider3<T> {
    T get();
}
