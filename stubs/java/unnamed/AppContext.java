// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public final class AppContext {
    private static volatile Context applicationContext;

    public static void ensureInitialized(Context context) {
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static Context get() {
        return applicationContext;
    }
}
