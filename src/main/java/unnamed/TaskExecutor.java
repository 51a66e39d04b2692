/*
 * Executor that submits every runnable to the shared executor's delegate instead of running it
 * directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final void execute(Runnable runnable) {
        SharedExecutor.getInstance().delegate.submit(runnable);
    }
}
