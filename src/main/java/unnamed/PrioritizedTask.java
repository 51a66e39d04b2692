/*
 * Comparable type that also reports its Fabric concurrency Priority.
 */
package unnamed;

import io.fabric.sdk.android.services.concurrency.Priority;

public interface PrioritizedTask<T> extends Comparable<T> {
  Priority getPriority();
}
