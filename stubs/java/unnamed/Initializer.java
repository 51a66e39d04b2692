// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Mobile ads initialization: the adapters' statuses and the tasks to run once done. */
public class Initializer {
    public Map<String, AdapterStatus> adapterStatuses;
    public Executor executor;
    public List<Runnable> tasks;

    public void runTasks() {
    }
}
