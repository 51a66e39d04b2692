// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.util.Log;

public final class LoggerComponent extends MeasurementComponent implements LogSanitizer {
    public final LogWrapper error = new LogWrapper(this, Log.ERROR, false, false);
    public final LogWrapper warning = new LogWrapper(this, Log.WARN, false, false);
    public final LogWrapper info = new LogWrapper(this, Log.INFO, false, false);
    public final LogWrapper debug = new LogWrapper(this, Log.DEBUG, false, false);
    public final LogWrapper verbose = new LogWrapper(this, Log.VERBOSE, false, false);

    public LoggerComponent(AnalyticsContext host) {
        super(host);
    }

    public static Object formatAppId(String appId) {
        return appId;
    }

    @Override
    public void log(int priority, boolean primary, boolean secondary, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                sb.append(sb.length() == 0 ? "" : ", ").append(arg);
            }
        }
        if (Log.isLoggable("FA", priority)) {
            Log.println(priority, "FA", sb.toString());
        }
    }
}
