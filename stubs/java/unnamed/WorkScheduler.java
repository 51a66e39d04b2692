// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class WorkScheduler {
    public Executor executor;
    public ContextBinding contextBinding;
    public Clock clock;

    public WorkScheduler() {
    }

    public WorkScheduler(Executor executor, ContextBinding contextBinding, Clock clock) {
        this.executor = executor;
        this.contextBinding = contextBinding;
        this.clock = clock;
    }
}
