// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ServiceImpl {
    public Context context;
    public Clock3 clock3;
    public Executor executor;
    public AppSettings appSettings;

    public ServiceImpl() {
    }

    public ServiceImpl(Context context, Clock3 clock3, Executor executor, AppSettings appSettings) {
        this.context = context;
        this.clock3 = clock3;
        this.executor = executor;
        this.appSettings = appSettings;
    }
}
