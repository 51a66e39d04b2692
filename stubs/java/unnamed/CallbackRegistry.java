// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Listeners of a future: held until complete(), then each runs on its executor. */
public class CallbackRegistry {
    private final List<Object[]> pending = new ArrayList<>();
    private boolean completed;

    public void add(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!completed) {
                pending.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public void complete() {
        List<Object[]> run;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] entry : run) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
