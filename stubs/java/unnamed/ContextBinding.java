// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class ContextBinding {
    public Context context;
    public SchedulerConfig schedulerConfig;

    public ContextBinding() {
    }

    public ContextBinding(Context context, SchedulerConfig schedulerConfig) {
        this.context = context;
        this.schedulerConfig = schedulerConfig;
    }
}
