// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports SDK exceptions; here they go to the log. */
public class ErrorReporters {
    public static ErrorReporters create(Context context, AdRequest request) {
        return new ErrorReporters();
    }

    public void report(Throwable error, String where) {
        Log.w("Ads", where, error);
    }

    /** Reports a sampled share of errors: those whose random draw falls under the rate. */
    public void report(Throwable error, String where, float sampleRate) {
        if (Math.random() < sampleRate) {
            report(error, where);
        }
    }
}
