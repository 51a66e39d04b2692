/*
 * Provider type whose value is a list of ComputeFuture objects for T.
 */
package unnamed;

import java.util.List;

public interface ListFutureProvider<T> extends Provider<List<ComputeFuture<T>>> {
}
