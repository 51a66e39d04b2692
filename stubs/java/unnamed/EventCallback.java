// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface EventCallback<T> {
    default void onEvent(T obj, java.util.Map<String, String> map) {}
}
