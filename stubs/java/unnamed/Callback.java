// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface Callback<T, U> {
    default void onLoadFailed(String error) {}

    default void accept(String value) {}
}
