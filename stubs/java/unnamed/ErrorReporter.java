// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class ErrorReporter {
    public static ErrorReporter getInstance(Context p0, AdRequest p1) {
        return new ErrorReporter();
    }

    public void reportError(Throwable error, String where) {
        report(error, where);
    }

    public static ErrorReporter create(Object context, Object info) {
        return new ErrorReporter();
    }

    /** Logs the failure and where it happened; nothing is sent anywhere. */
    public void report(Throwable error, String where) {
        android.util.Log.w("Ads", where, error);
    }
}
