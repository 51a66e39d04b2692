// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the service-side measurement runtime)
package unnamed;

import android.content.Context;

public final class AppMeasurementImpl {
    public interface ResultSink {
        void onResult(String key, TimestampedToken value);
    }

    public AnalyticsContext scion;
    public Context context;
    public MainThreadChecker mainThreadChecker;
    public FeatureFlags featureFlags;

    public LoggerComponent getLogger() {
        return null;
    }

    public NetworkComponent getAppUtils() {
        return null;
    }

    public ResultSink getResultSink() {
        return null;
    }
}
