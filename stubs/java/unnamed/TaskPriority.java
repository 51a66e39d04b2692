// Stand-in for the priority an ActionTask reads from its owning TaskScheduler.Job (Fabric internal, not served).
package unnamed;

import io.fabric.sdk.android.services.concurrency.Priority;

public class TaskPriority extends Priority {
    public static final TaskPriority DEFAULT = new TaskPriority(NORMAL.level);

    public TaskPriority(int level) {
        super(level);
    }
}
