/*
 * Completes a Void future once every input future has finished, counting pending inputs in an
 * AtomicInteger; submit runs a task tied to that combined completion.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner<V> {
  public final Future2<Void> completer = new Future2<>();

  public FutureCombiner(Iterable<? extends ComputeFuture<? extends V>> futures) {
    AtomicInteger counter = new AtomicInteger(0);
    for (ComputeFuture<? extends V> future : futures) {
      counter.incrementAndGet();
      Assertions.link(completer, future);
    }
    // With no inputs, the completer is set at once. Otherwise each listener decrements the count,
    // and whichever reaches zero sets it; for example, with three inputs the third completion sets
    // it.
    if (counter.get() == 0) {
      completer.set(null);
    } else {
      // The iterable is walked a second time here, so it must yield the same futures again.
      for (ComputeFuture<? extends V> future : futures) {
        future.addListener(() -> {
          if (counter.decrementAndGet() == 0) {
            completer.set(null);
          }
        }, ThreadPools2.directExecutor);
      }
    }
  }

  public final <C> ComputeFuture<C> submit(Callable<C> callable, Executor executor) {
    return Assertions.link(completer, new TaskFuture<>(callable), executor);
  }
}
