// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;

public interface ServiceHost2 {
    Context getContext();
    ExecutorComponent getExecutorComponent();
    Clock getClock();
    MainThreadChecker getAppContext();
    LoggerComponent getLogger();
}
