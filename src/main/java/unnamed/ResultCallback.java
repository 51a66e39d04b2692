/*
 * Callback with no-op defaults; onSuccess forwards its value to onResult.
 */
package unnamed;

public interface ResultCallback<T> {
    default void onResult(T t) {}

    default void onSuccess(T t) { onResult(t); }

    default void onFailure(Throwable t) {}
}
