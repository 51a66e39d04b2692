// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Mobile ads initialization: the adapters' statuses and the tasks to run once done. */
public class Initializer {
    public final Map<String, AdapterStatus> adapterStatuses = new ConcurrentHashMap<>();
    public final Executor executor = ThreadPools2.defaultExecutor;
    public final List<Runnable> tasks = new ArrayList<>();

    public void runTasks() {
        List<Runnable> run;
        synchronized (tasks) {
            run = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : run) {
            task.run();
        }
    }
}
