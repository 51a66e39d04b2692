// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public final class ProcessUtils {
    /** Whether this process is the app's main process (named as its package). */
    public static boolean isMainProcess() {
        Context context = AppContext.get();
        String name = com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
        return context != null && context.getPackageName().equals(name);
    }
}
