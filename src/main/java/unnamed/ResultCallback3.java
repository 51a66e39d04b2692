/*
 * Single-method callback that receives a result of type TResult.
 */
package unnamed;

public interface ResultCallback3<TResult> {
    void onResult(TResult result);
}
